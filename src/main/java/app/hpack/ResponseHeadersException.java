/*
 * A checked exception with a message only; callers must handle or declare it.
 */
package app.hpack;

/**
 * The response's headers could not be read.
 */
public final class ResponseHeadersException extends Exception {
    public ResponseHeadersException(String message) {
        super(message);
    }
}
