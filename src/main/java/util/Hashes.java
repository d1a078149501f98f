/*
 * Folds one more object into a running hash the way String.hashCode does: combine(1, null) gives
 * 31, since a null hashes to 0, and large results wrap around as int overflow.
 */
package util;

import java.util.Objects;

/**
 * Hash codes of combined values.
 */
public final class Hashes {
    public static int combine(int value, Object object) {
        return 31 * value + Objects.hashCode(object);
    }
}
