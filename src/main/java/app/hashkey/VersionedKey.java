/*
 * Pairs an int id with an inner cache key, so one inner key under two ids yields two distinct
 * keys: the digest, equals and hashCode all take both parts into account.
 */
package app.hashkey;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import load.CacheKey;

import util.Hashes;

public final class VersionedKey implements CacheKey {
    public final int id;
    public final CacheKey key;

    public VersionedKey(int id, CacheKey key) {
        this.id = id;
        this.key = key;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        this.key.updateDigest(messageDigest);
        // The id goes in after the inner key's bytes, as four bytes in ByteBuffer's default
        // big-endian order; id 1 adds 00 00 00 01.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.id).array());
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        if (!(obj instanceof VersionedKey)) {
            return false;
        }
        VersionedKey cacheKey = (VersionedKey) obj;
        // Both the id and the inner key must match; a CacheKey of any other class never equals
        // this one.
        if (this.id == cacheKey.id && this.key.equals(cacheKey.key)) {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Hashes.combine(this.id, this.key);
    }
}
