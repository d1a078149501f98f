package app.renranix;

/**
 * The screen a TextFader counts down on.
 */
public interface FadeEndListener {
}
