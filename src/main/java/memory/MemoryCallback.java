package memory;

/**
 * Told when memory runs low.
 */
public interface MemoryCallback {
}
