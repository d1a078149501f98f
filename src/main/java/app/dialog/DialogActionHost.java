/*
 * Takes positive and negative taps with the dialog and button id the framework passes.
 */
package app.dialog;

import android.content.DialogInterface;

/**
 * What a dialog's buttons act on.
 */
public interface DialogActionHost {
    void onPositive(DialogInterface dialog, int whichButton);

    void onNegative(DialogInterface dialog, int whichButton);
}
