/*
 * Reads the listener's source view and its parent afresh on every run. Kind 0 only stops the
 * parent from intercepting, while any other kind also decides whether forwarding starts.
 */
package app.widget;

import android.view.View;
import android.view.ViewParent;

/**
 * A pending step of a ForwardingTouchListener: 0 keeps the parent from taking the touch, 1 starts
 * forwarding once the press has lasted long enough.
 */
public final class LongPressRunnable implements Runnable {
    public final ForwardingTouchListener listener;
    public final int kind;

    public LongPressRunnable(ForwardingTouchListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        View src = listener.srcView;
        ViewParent parent = src.getParent();
        if (kind == 0) {
            // A detached view has no parent, so there is no one to tell.
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
            return;
        }
        // Pending steps are cleared first, even when forwarding then does not start.
        listener.cancelPendingTasks();
        // If the view is disabled or the listener cannot forward, forwarding is not set and the
        // parent stays free to intercept.
        if (src.isEnabled() && listener.canForward()) {
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
            listener.forwarding = true;
        }
    }
}
