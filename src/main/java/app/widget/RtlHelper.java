/*
 * True only when the view's resolved direction is right-to-left; every other direction gives
 * false.
 */
package app.widget;

import android.view.View;

/**
 * Layout direction checks.
 */
public final class RtlHelper {
    public static boolean isLayoutRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
