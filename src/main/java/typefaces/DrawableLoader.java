/*
 * Receives the outcome of a font request: either the loaded Typeface with whether it arrived
 * synchronously, or an integer failure reason.
 */
package typefaces;

import android.graphics.Typeface;

/**
 * Told how a font request ended.
 */
public abstract class DrawableLoader {
    public abstract void onFontRetrieved(Typeface typeface, boolean synchronous);

    public abstract void onFontRetrievalFailed(int reason);
}
