/*
 * Adapts any model to the inner loader by wrapping its toString text in a ModelUrl.
 */
package loader;

import java.io.IOException;

/**
 * Loads a java.net.URL through the ModelUrl loader.
 */
public final class UrlLoader implements DataLoader {
    public final DataLoader inner;

    public UrlLoader(DataLoader inner) {
        this.inner = inner;
    }

    @Override
    public Object load(Object model) throws IOException {
        // A null model throws NullPointerException from toString.
        return inner.load(new ModelUrl(model.toString()));
    }
}
