/*
 * Its owner feeds it events through onForwardedEvent, and the return value tells the owner whether
 * to keep forwarding.
 */
package app.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

/**
 * A popup's list, which takes touches forwarded from the view that opened it.
 */
public class PopupListView extends ListView {
    public PopupListView(Context context) {
        super(context);
    }

    /**
     * Handles a forwarded touch of the given pointer as its own; false once the pointer is gone or
     * the gesture ended.
     */
    public boolean onForwardedEvent(MotionEvent event, int activePointerId) {
        int index = event.findPointerIndex(activePointerId);
        // findPointerIndex gives -1 when the event no longer carries that pointer; nothing is
        // dispatched then.
        if (index < 0) {
            return false;
        }
        int action = event.getActionMasked();
        int position = pointToPosition((int) event.getX(index), (int) event.getY(index));
        // pointToPosition gives -1 off the rows, and getChildAt then returns null, so row is null
        // and neither press nor click follows.
        View row = getChildAt(position - getFirstVisiblePosition());
        dispatchTouchEvent(event);
        // The list never saw the gesture's DOWN, so it marks and clicks as its own touch would: a
        // move marks the row under the pointer, and a release over a row clicks it.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setPressed(action == MotionEvent.ACTION_MOVE && child == row);
        }
        if (action == MotionEvent.ACTION_UP && row != null) {
            // The click reports the adapter position and that row's item id, as a normal tap on
            // the list would.
            performItemClick(row, position, getItemIdAtPosition(position));
        }
        // Down and move keep the forwarding going; up or cancel ends it.
        return action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
    }
}
