/*
 * Every read first calls require, which fills the buffer from source until enough bytes are there,
 * then takes them from the buffer. A zero count returns at once with nothing read.
 */
package bytes;

import java.io.EOFException;
import java.io.UncheckedIOException;

import app.hpack.RawSource;
import stream.Buffer;

/**
 * Reads a header block from a RawSource through a buffer; running out of input throws.
 */
public final class HpackSource {
    public final RawSource source;
    public final Buffer buffer = new Buffer();

    public HpackSource(RawSource source) {
        this.source = source;
    }

    /** Makes sure byteCount bytes are buffered. */
    public void require(long byteCount) {
        // Loops because one read may deliver fewer bytes than asked. Each call asks only for the
        // shortfall: needing 10 with 4 buffered asks for 6.
        while (buffer.size() < byteCount) {
            if (source.read(buffer, byteCount - buffer.size()) == -1) {
                // Input that ends before enough bytes arrive is reported as an EOFException
                // wrapped unchecked, so callers need no throws clause.
                throw new UncheckedIOException(new EOFException("header block ends early"));
            }
        }
    }

    public byte readByte() {
        require(1);
        return buffer.readByteArray(1)[0];
    }

    public ByteString readByteString(int byteCount) {
        require(byteCount);
        return ByteString.of(buffer.readByteArray(byteCount));
    }
}
