/*
 * A loader whose data is the model itself; kind is only stored.
 */
package loader;

/**
 * A model that is its own data.
 */
public final class PassThroughLoader implements DataLoader {
    public final int kind;

    public PassThroughLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public Object load(Object model) {
        // No copy is made, and null goes through as null.
        return model;
    }
}
