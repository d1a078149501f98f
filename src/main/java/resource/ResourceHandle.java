/*
 * Gives access to a loaded resource through a single getter.
 */
package resource;

/**
 * Holds a loaded resource.
 */
public interface ResourceHandle {
    Object get();
}
