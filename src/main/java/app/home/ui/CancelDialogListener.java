/*
 * A dialog button handler that cancels the dialog it belongs to, whichever button was pressed.
 */
package app.home.ui;

import android.content.DialogInterface;


public final class CancelDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }
}
