/*
 * A checked exception carrying only a message, so callers must catch or declare it.
 */
package app.hpack;

/**
 * The request's headers could not be written.
 */
public final class RequestHeadersException extends Exception {
    public RequestHeadersException(String message) {
        super(message);
    }
}
