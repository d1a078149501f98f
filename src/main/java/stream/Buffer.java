/*
 * An in-memory byte queue: write appends to the end, and readByteArray takes from the front. As a
 * Sink, write(Buffer, long) moves bytes out of one buffer into this one, while flush and close do
 * nothing.
 */
package stream;

import java.io.ByteArrayOutputStream;
import java.io.InterruptedIOException;
import java.util.Arrays;

/**
 * Bytes in memory; as a Sink it keeps what is written to it.
 */
public final class Buffer implements Sink {
    private byte[] data = new byte[0];
    private final Timeout timeout = new Timeout();

    public long size() {
        return data.length;
    }

    public void write(byte[] source, int offset, int byteCount) {
        // Each append copies all held bytes plus the new ones into a fresh array, so the cost
        // grows with the buffer's size.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(data, 0, data.length);
        out.write(source, offset, byteCount);
        data = out.toByteArray();
    }

    /** Takes byteCount bytes from the front. */
    public byte[] readByteArray(long byteCount) {
        // Asking for more than is held throws before anything is removed; size 3 and byteCount 5
        // fails, and a negative count throws from Arrays.copyOf.
        if (byteCount > data.length) {
            throw new IllegalArgumentException("byteCount > size: " + byteCount + " > " + data.length);
        }
        byte[] front = Arrays.copyOf(data, (int) byteCount);
        data = Arrays.copyOfRange(data, (int) byteCount, data.length);
        return front;
    }

    @Override
    public void write(Buffer source, long byteCount) {
        // Reading first removes the bytes from source, so they are moved rather than copied.
        byte[] moved = source.readByteArray(byteCount);
        write(moved, 0, moved.length);
    }

    @Override
    public void flush() throws InterruptedIOException {
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() {
    }

    @Override
    public String toString() {
        return "Buffer[size=" + data.length + "]";
    }
}
