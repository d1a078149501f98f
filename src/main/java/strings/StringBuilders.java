/*
 * Returns a new StringBuilder already holding the given text, ready for more appends.
 */
package strings;

/**
 * Starts a StringBuilder.
 */
public final class StringBuilders {
    public static StringBuilder of(String first) {
        return new StringBuilder().append(first);
    }
}
