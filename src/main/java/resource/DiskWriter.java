/*
 * Writes one entry into the given file, returning false on failure.
 */
package resource;

import java.io.File;

/**
 * Writes a cache entry to its file.
 */
public interface DiskWriter {
    boolean write(File file);
}
