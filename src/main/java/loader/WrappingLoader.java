/*
 * Forwards loads to an inner loader, first turning the model into a ModelUrl when kind asks for
 * it.
 */
package loader;

import java.io.IOException;

/**
 * Hands a model on to another loader: as it is (kind 0), or as a ModelUrl of its text (kind 1).
 */
public final class WrappingLoader implements DataLoader {
    public final DataLoader inner;
    public final int kind;

    public WrappingLoader(DataLoader inner, int kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public Object load(Object model) throws IOException {
        // Only kind 1 wraps; every other value passes the model through unchanged, so kind 2 acts
        // like 0.
        return inner.load(kind == 1 ? new ModelUrl(model.toString()) : model);
    }
}
