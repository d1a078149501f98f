/*
 * A cache key that adds no bytes to a digest; equals is not overridden, so two separate instances
 * never compare equal, and INSTANCE is the single shared one.
 */
package app.hashkey;

import java.security.MessageDigest;

import load.CacheKey;

public final class EmptySignature implements CacheKey {
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
