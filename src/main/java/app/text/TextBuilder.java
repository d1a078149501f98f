/*
 * Both methods append to the caller's builder in place, so it keeps the added text afterward. Each
 * then returns the builder's whole content as one String.
 */
package app.text;

/**
 * Finishes a StringBuilder into a String.
 */
public final class TextBuilder {
    /** The builder's text followed by text and suffix. */
    public static String appendSimple(StringBuilder builder, String text, String suffix) {
        return builder.append(text).append(suffix).toString();
    }

    /** The builder's text, then the separator, then the last part. */
    public static String join(StringBuilder builder, String separator, String last) {
        return builder.append(separator).append(last).toString();
    }
}
