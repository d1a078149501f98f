// Stand-in for AppCompat's ActionBarOverlayLayout (the appcompat AAR stays off the class path;
// the app's code calls members under names the real class doesn't have): H is the action bar's
// running animation, t whether it is being hidden.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

public class ActionBarOverlayLayout extends FrameLayout {
    public ViewPropertyAnimator H;
    public boolean t;

    public ActionBarOverlayLayout(Context context) {
        super(context);
    }
}
