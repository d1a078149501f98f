/*
 * Carries one public, mutable limit in nanoseconds that callers read and set directly.
 */
package stream;

/**
 * How long a stream may wait; 0 means no limit.
 */
public class Timeout {
    public long timeoutNanos;
}
