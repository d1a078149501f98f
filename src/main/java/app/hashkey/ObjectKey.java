/*
 * Wraps any non-null object as a cache key that takes its identity from that object: equals and
 * hashCode delegate to it, and the digest gets the bytes of its toString in CacheKey.CHARSET.
 */
package app.hashkey;

import java.security.MessageDigest;

import com.bumptech.glide.util.Preconditions;

import load.CacheKey;

public final class ObjectKey implements CacheKey {
    public final Object object;

    public ObjectKey(Object obj) {
        // Rejecting null here lets equals, hashCode and updateDigest use object without further
        // checks.
        Preconditions.checkNotNull(obj);
        this.object = obj;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(this.object.toString().getBytes(CacheKey.CHARSET));
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ObjectKey)) {
            return false;
        }
        return this.object.equals(((ObjectKey) obj).object);
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.object + '}';
    }
}
