/*
 * Lets cache keys feed their identity into a MessageDigest, encoding text with the shared UTF-8
 * charset.
 */
package load;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * A key of a cached resource: equal keys add the same bytes to a digest.
 */
public interface CacheKey {
    Charset CHARSET = StandardCharsets.UTF_8;

    void updateDigest(MessageDigest messageDigest);
}
