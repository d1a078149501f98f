// Stand-in for AppCompat's ActionBarOverlayLayout (the appcompat AAR stays off the class path;
// the app's code reaches members the real class keeps to itself): the action bar's
// running animation, and whether it runs for a fling.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

public class ActionBarOverlayLayout extends FrameLayout {
    /**
     * Nothing here sets this field, unlike AppCompat's layout, which sets it while it animates the
     * bar.
     */
    public ViewPropertyAnimator currentActionBarTopAnimator;
    public boolean animatingForFling;

    public ActionBarOverlayLayout(Context context) {
        super(context);
    }
}
