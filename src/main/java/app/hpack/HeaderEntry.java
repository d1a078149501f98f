/*
 * Holds the name and value as bytes and fixes its table size at construction. For example, name
 * ":path" (5 bytes) and value "/" (1 byte) give 38. The String constructor counts UTF-8 bytes, not
 * characters.
 */
package app.hpack;

import bytes.ByteString;

/**
 * A header field; its size, as RFC 7541 counts it for the table, is its name and value plus 32.
 */
public final class HeaderEntry {
    public final ByteString name;
    public final ByteString value;
    public final int size;

    public HeaderEntry(ByteString name, ByteString value) {
        this.name = name;
        this.value = value;
        this.size = 32 + name.size() + value.size();
    }

    public HeaderEntry(String name, String value) {
        this(ByteString.encodeUtf8(name), ByteString.encodeUtf8(value));
    }
}
