/*
 * Tracks one font request's failure flag and its waiting callback.
 */
package fontrequest;

import java.lang.ref.WeakReference;

/**
 * A font request under way: whether it failed, and who is waiting on it.
 */
public final class FontRequestState {
    public boolean failed;
    /**
     * Held weakly, so a pending request does not keep the callback alive; get may return null.
     */
    public final WeakReference<FontRequestCallback> callbackRef;

    public FontRequestState(FontRequestCallback callback) {
        this.callbackRef = new WeakReference<>(callback);
    }
}
