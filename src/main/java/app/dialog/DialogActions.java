/*
 * Static forwarders that pass a dialog button's click, unchanged, to the host's matching method. A
 * null host throws NullPointerException.
 */
package app.dialog;

import android.content.DialogInterface;

/**
 * Hands a dialog button's click to its host.
 */
public final class DialogActions {
    public static void onPositive(DialogActionHost host, DialogInterface dialog, int whichButton) {
        host.onPositive(dialog, whichButton);
    }

    public static void onNegative(DialogActionHost host, DialogInterface dialog, int whichButton) {
        host.onNegative(dialog, whichButton);
    }
}
