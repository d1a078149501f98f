package loader;

/**
 * A loader factory that lives as long as the registry holding it.
 */
public interface LoaderLifecycle {
}
