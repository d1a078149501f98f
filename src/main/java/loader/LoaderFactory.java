/*
 * Creates a DataLoader, possibly composed from loaders already in the registry.
 */
package loader;

/**
 * Builds a loader from the loaders registered so far.
 */
public interface LoaderFactory {
    DataLoader build(LoaderRegistry registry);
}
