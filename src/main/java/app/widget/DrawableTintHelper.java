/*
 * Builds a new PorterDuffColorFilter from the given state on every call and caches nothing between
 * calls.
 */
package app.widget;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/**
 * Applies a TintSettings to a drawable as a colour filter, for the given drawable state.
 */
public final class DrawableTintHelper {
    public static void tintDrawable(Drawable drawable, TintSettings tint, int[] state) {
        // When neither a list nor a mode is set, any earlier filter is cleared rather than left in
        // place.
        if (!tint.hasTintList && !tint.hasTintMode) {
            drawable.clearColorFilter();
            return;
        }
        // A state the list does not match gives 0, which is transparent. With only a mode set the
        // colour is also 0, and with only a list set the mode falls back to SRC_IN.
        int color = tint.hasTintList ? tint.tintList.getColorForState(state, 0) : 0;
        PorterDuff.Mode mode = tint.hasTintMode ? tint.tintMode : PorterDuff.Mode.SRC_IN;
        drawable.setColorFilter(new PorterDuffColorFilter(color, mode));
    }
}
