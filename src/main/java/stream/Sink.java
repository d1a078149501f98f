/*
 * Receives bytes drawn from a Buffer, and gives the caller flush, a Timeout accessor and close to
 * drive.
 */
package stream;

import java.io.InterruptedIOException;

/**
 * Takes bytes from a Buffer.
 */
public interface Sink {
    /** Moves byteCount bytes from the front of source into this sink. */
    void write(Buffer source, long byteCount);

    void flush() throws InterruptedIOException;

    Timeout timeout();

    void close();
}
