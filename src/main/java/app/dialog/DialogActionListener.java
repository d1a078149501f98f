/*
 * Routes a dialog button click to DialogActions: a listener built with which 0 calls onPositive,
 * and any other value calls onNegative, passing the host, dialog and pressed button.
 */
package app.dialog;

import android.content.DialogInterface;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int which;
    public final DialogActionHost host;

    public DialogActionListener(DialogActionHost host, int which) {
        this.which = which;
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface di, int whichButton) {
        if (which == 0) {
            DialogActions.onPositive(host, di, whichButton);
        } else {
            DialogActions.onNegative(host, di, whichButton);
        }
    }
}
