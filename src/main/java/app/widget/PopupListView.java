package app.widget;

import android.content.Context;
import android.view.MotionEvent;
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
    public boolean b(MotionEvent event, int activePointerId) {
        int index = event.findPointerIndex(activePointerId);
        if (index < 0) {
            return false;
        }
        int action = event.getActionMasked();
        dispatchTouchEvent(event);
        return action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
    }
}
