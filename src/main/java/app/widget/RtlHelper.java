package app.widget;

import android.view.View;

/**
 * Layout direction checks.
 */
public final class RtlHelper {
    public static boolean a(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
