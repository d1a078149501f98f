/*
 * Keeps cache files by key; put writes one through a DiskWriter.
 */
package cache;

import java.io.File;

import load.CacheKey;
import resource.DiskWriter;

/**
 * A disk cache: files by key.
 */
public interface DiskStore {
    void put(CacheKey key, DiskWriter writer);

    File get(CacheKey key);

    void clear();
}
