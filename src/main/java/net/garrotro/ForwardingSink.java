/*
 * Sink that hands every call unchanged to the Sink it wraps. CallServerInterceptor places it
 * between the exchange's request-body sink and a BufferedSink. The constructor rejects a null
 * delegate, so later calls never check it.
 */
package net.garrotro;

import java.io.InterruptedIOException;

import stream.Buffer;
import stream.Sink;
import stream.Timeout;

public final class ForwardingSink implements Sink {

    public final Sink delegate;

    public ForwardingSink(Sink delegate) {
        if (delegate == null) {
            throw new IllegalArgumentException("delegate == null");
        }
        this.delegate = delegate;
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        delegate.write(source, byteCount);
    }

    @Override
    public final void flush() throws InterruptedIOException {
        flushDelegate();
    }

    @Override
    public final Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public final void close() {
        closeDelegate();
    }

    @Override
    public final String toString() {
        return describe();
    }

    public final void flushDelegate() throws InterruptedIOException {
        delegate.flush();
    }

    public final void closeDelegate() {
        delegate.close();
    }

    /**
     * For a delegate whose toString is X, this yields ForwardingSink(X).
     */
    public final String describe() {
        return getClass().getSimpleName() + "(" + delegate.toString() +
                ")";
    }
}
