/*
 * Two static helpers: fixDrawable leaves the drawable unchanged, and parseTintMode maps a tintMode
 * integer to a PorterDuff mode.
 */
package app.widget;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/**
 * Drawable helpers.
 */
public final class DrawableSupport {
    /** Readies a drawable for tinting: on these platforms it needs nothing. */
    public static void fixDrawable(Drawable drawable) {
    }

    /** The blending mode of a tintMode attribute value, or the default for other values. */
    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        // The cases are the enum values the tintMode attribute declares. Any other value, such as
        // 7, returns defaultMode as given.
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }
}
