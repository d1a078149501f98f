/*
 * A request body backed by a slice of a byte array.
 */
package httpclient;

/**
 * A request body of byteCount bytes of content, from offset.
 */
public final class ByteArrayRequestBody extends RequestBody {
    public final byte[] content;
    public final int offset;
    public final int byteCount;

    /**
     * The array is stored by reference, not copied.
     */
    public ByteArrayRequestBody(byte[] content, int offset, int byteCount) {
        this.content = content;
        this.offset = offset;
        this.byteCount = byteCount;
    }
}
