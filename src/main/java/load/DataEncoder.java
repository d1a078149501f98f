/*
 * Persists loaded data into a given cache file under load options.
 */
package load;

import java.io.File;

/**
 * Writes loaded data to a cache file; false when it could not.
 */
public interface DataEncoder {
    boolean encode(Object data, File file, LoadOptions options);
}
