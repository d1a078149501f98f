/*
 * Looks up a DataLoader by model class and data class.
 */
package loader;

/**
 * Finds the loader that turns models of one class into data of another.
 */
public interface LoaderRegistry {
    DataLoader loaderFor(Class<?> modelClass, Class<?> dataClass);
}
