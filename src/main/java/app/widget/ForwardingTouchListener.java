/*
 * Turns a press-and-drag on a source view into touches on a popup's list. While not forwarding,
 * onTouch tracks the first pointer and posts two delayed tasks on ACTION_DOWN. It cancels those
 * tasks on up, on cancel, or when the finger leaves the view, and leaving the view also asks
 * canForward whether to switch into forwarding. Once forwarding, each event is moved into the
 * list's coordinates and handed to the list until the list stops accepting events or the gesture
 * ends; then the popup is dismissed. Subclasses supply the popup and the forwarding decision, and
 * detaching the view resets the state.
 */
package app.widget;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import menu.ListPopup;

// Forwards touch events from a source view to the list of its popup
public abstract class ForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    public final View srcView;
    public final int tapTimeout;
    public final int longPressTimeout;
    public final float touchSlop;

    public LongPressRunnable tapTask;
    public LongPressRunnable longPressTask;
    public boolean forwarding;
    public int activePointerId;
    /**
     * Reused for every getLocationOnScreen call, so forwarding allocates no array per event.
     */
    public final int[] locationBuffer = new int[2];

    public ForwardingTouchListener(View view) {
        srcView = view;

        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);

        final ViewConfiguration vc = ViewConfiguration.get(view.getContext());
        touchSlop = vc.getScaledTouchSlop();
        tapTimeout = ViewConfiguration.getTapTimeout();
        int val = ViewConfiguration.getLongPressTimeout();
        // Midpoint of the tap and long-press timeouts: with a 100 ms tap timeout and a 500 ms
        // long-press timeout this holds 300.
        longPressTimeout = (tapTimeout + val) / 2;
    }

    public abstract ListPopup getPopup();

    public abstract boolean canForward();

    
    /**
     * Removes whichever of the two posted tasks exist; a task never created is simply skipped.
     */
    public final void cancelPendingTasks() {
        Runnable task = tapTask;
        View srcView2 = srcView;
        if (task != null) {
            srcView2.removeCallbacks(task);
        }
        task = longPressTask;
        if (task != null) {
            srcView2.removeCallbacks(task);
        }
    }
    
    /**
     * The base version always reports true, which onTouch reads as a signal to stop forwarding.
     */
    public boolean dismissPopup() {
        ListPopup popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    /**
     * While forwarding, passes the event on to the popup's list in its coordinates;
     * otherwise starts forwarding once the touch leaves the source view.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        final boolean wasForwarding = forwarding;
        boolean handled = wasForwarding;
        View srcView2 = srcView;
        boolean touchPointerInsideSrcView = false;

        if (handled) {
            ListPopup popup = getPopup();
            boolean handled2 = false;
            if (popup != null && popup.isShowing()) {
                PopupListView dropDownListView = popup.getListView();
                if (dropDownListView != null && dropDownListView.isShown()) {
                    MotionEvent copy = MotionEvent.obtainNoHistory(event);

                    final int[] location = locationBuffer;
                    
                    srcView2.getLocationOnScreen(location);
                    // Adding the source view's screen position turns source-local coordinates into
                    // screen coordinates, and subtracting the list's screen position then makes
                    // them list-local. Example: with the source at (100, 200) and the list at (80,
                    // 260), a touch at (10, 70) in the source becomes (30, 10) in the list.
                    float rawX = location[0], rawY = location[1];
                    copy.offsetLocation(rawX, rawY);

                    dropDownListView.getLocationOnScreen(location);
                    copy.offsetLocation(-location[0], -location[1]);

                    touchPointerInsideSrcView = dropDownListView.onForwardedEvent(copy, activePointerId);
                    // The copy comes from the event pool, so it is recycled here once the list has
                    // used it.
                    copy.recycle();
                    
                    int ma = event.getActionMasked();
                    // Action 1 is ACTION_UP and 3 is ACTION_CANCEL; a finished gesture ends
                    // forwarding even when the list accepted the event.
                    if (touchPointerInsideSrcView && ma != 1 && ma != 3) {
                        handled2 = true;
                    }
                }
            }
            // If the list did not keep the event, dismissPopup runs; because the base version
            // returns true, handled becomes false and forwarding stops unless an override returns
            // false.
            handled = handled2 || !dismissPopup() ? true : false;
        } else {
            boolean handled2 = false;
            if (srcView2.isEnabled()) {
                final float x, y;
                
                switch (event.getActionMasked()) {
                default:
                    break;
                    
                case MotionEvent.ACTION_MOVE:
                    int val = event.findPointerIndex(activePointerId);
                    // A negative index means the tracked pointer is not in this event, so the move
                    // is ignored.
                    if (val < 0) break;
                    
                    // Check whether the touch is still inside the view, allowing for the touch slop
                    x = event.getX(val);
                    y = event.getY(val);
                    // Bounds are the view's own size widened by touchSlop on every side; with a
                    // 200-pixel-wide view and a slop of 8, x from -8 up to just under 208 still
                    // counts as inside.
                    boolean touchPointerInsideSrcView2  = (x >= -touchSlop && y >= -touchSlop &&
                            x < (srcView2.getRight() - srcView2.getLeft()) +touchSlop &&
                            y < (srcView2.getBottom() - srcView2.getTop()) + touchSlop) ? true : false;

                    if (!touchPointerInsideSrcView2) {
                        // Cancel the pending tasks
                        cancelPendingTasks();
                        // Stops the parent from intercepting the rest of the gesture once the
                        // finger has left the source view.
                        srcView2.getParent().requestDisallowInterceptTouchEvent(true);
                        handled2 = true;
                    }
                    break;
                    
                case MotionEvent.ACTION_DOWN:
                    // Reset the active pointer tracker
                    activePointerId = event.getPointerId(0);

                    // Queue tasks to display the popup if the finger is held down.
                    if (longPressTask == null) longPressTask = new LongPressRunnable(this, 0);
                    // The task held in longPressTask fires after tapTimeout and the one in tapTask
                    // after the longer midpoint delay; each is created once and reposted on every
                    // down.
                    srcView2.postDelayed(longPressTask, tapTimeout);
                    if (tapTask == null) tapTask = new LongPressRunnable(this, 1);
                    srcView2.postDelayed(tapTask, longPressTimeout);
                    break;

                case MotionEvent.ACTION_UP:
                    cancelPendingTasks();
                    break;
                    
                case MotionEvent.ACTION_CANCEL:
                    cancelPendingTasks();
                }
            }
            // Leaving the view starts forwarding only when the subclass agrees through canForward.
            handled = (handled2 && canForward());

            if (handled) {
                long uptimeMillis = SystemClock.uptimeMillis();
                // A synthetic ACTION_CANCEL ends the source view's own handling of the gesture, so
                // it won't register a click once the popup takes over.
                MotionEvent cancel = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                // dispatch a cancel event to the source view
                srcView2.onTouchEvent(cancel);
                cancel.recycle();
            }
        }

        forwarding = handled;
        // An event that ended forwarding is still reported as consumed, because wasForwarding is
        // still true.
        return (handled || wasForwarding) ? true : false;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // Clears forwarding and the pointer id, so a later attach starts with no gesture in
        // progress.
        forwarding = false;
        activePointerId = -1;

        if (longPressTask != null) {
            srcView.removeCallbacks(longPressTask);
        }
    }
}
