/*
 * A single callback fired when a requested font changes.
 */
package fontrequest;

/**
 * Told that the font it asked for has changed.
 */
public interface FontRequestCallback {
    void onFontChanged();
}
