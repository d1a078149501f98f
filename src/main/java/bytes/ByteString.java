/*
 * Wraps a private array that no method writes to or hands out, which keeps instances immutable.
 * Equality and hashing both use Arrays over the content, so equal bytes make equal map keys.
 */
package bytes;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * An immutable run of bytes, compared by content.
 */
public final class ByteString {
    private final byte[] data;

    private ByteString(byte[] data) {
        this.data = data;
    }

    public static ByteString of(byte[] data) {
        // Cloned so that later changes to the caller's array cannot reach this instance.
        return new ByteString(data.clone());
    }

    public static ByteString encodeUtf8(String text) {
        // getBytes already returns a new array, so no clone is needed here.
        return new ByteString(text.getBytes(StandardCharsets.UTF_8));
    }

    public int size() {
        return data.length;
    }

    public String utf8() {
        return new String(data, StandardCharsets.UTF_8);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(data, ((ByteString) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        return utf8();
    }
}
