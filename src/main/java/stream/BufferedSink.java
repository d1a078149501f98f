/*
 * Collects bytes in a Buffer and passes them to the wrapped Sink. write only appends, flush hands
 * over everything buffered and then flushes the sink, and close hands over any remainder before
 * closing it.
 */
package stream;

import java.io.InterruptedIOException;

/**
 * Gathers writes in a buffer and hands them to its sink on flush or close.
 */
public final class BufferedSink {
    public final Sink sink;
    public final Buffer buffer = new Buffer();

    public BufferedSink(Sink sink) {
        this.sink = sink;
    }

    /** Buffers byteCount bytes of content, from offset. */
    public BufferedSink write(int offset, int byteCount, byte[] content) {
        buffer.write(content, offset, byteCount);
        return this;
    }

    public void flush() throws InterruptedIOException {
        // Unlike close, this writes even when nothing is buffered, passing a count of zero.
        sink.write(buffer, buffer.size());
        sink.flush();
    }

    /** Hands over what is buffered, then closes the sink. */
    public void close() {
        if (buffer.size() > 0) {
            sink.write(buffer, buffer.size());
        }
        sink.close();
    }
}
