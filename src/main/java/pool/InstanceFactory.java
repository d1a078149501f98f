/*
 * Creates new objects on demand for a pool.
 */
package pool;

/**
 * Makes a new instance for a pool.
 */
public interface InstanceFactory {
    Object create();
}
