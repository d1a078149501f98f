/*
 * Implemented by the after-ad step classes, whose openSubActivity just runs their onFinished.
 */
package ads;

/**
 * Called when a screen's back-press interstitial has ended, to leave for the screen before it.
 */
public interface SubActivityOpener {
    void openSubActivity();
}
