/*
 * A single-method listener, so a lambda can serve as the transition-end callback.
 */
package transition;

/**
 * Told when a view's transition has run to its end.
 */
public interface ViewTransitionCallback {
    void onTransitionEnd();
}
