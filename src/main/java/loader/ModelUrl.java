/*
 * Carries a url string as a model for DataLoaders.
 */
package loader;

/**
 * A url as a model to load.
 */
public final class ModelUrl {
    public final String url;

    public ModelUrl(String url) {
        this.url = url;
    }
}
