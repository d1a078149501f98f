/*
 * A response body holding its bytes and the declared content length.
 */
package httpclient;

/**
 * A response body read from the connection: its bytes and the length the headers gave.
 */
public final class RealResponseBody extends ResponseBody {
    /**
     * Kept apart from bytes.length; nothing here checks that the two agree.
     */
    public final long contentLength;
    public final byte[] bytes;

    public RealResponseBody(long contentLength, byte[] bytes) {
        this.contentLength = contentLength;
        this.bytes = bytes;
    }
}
