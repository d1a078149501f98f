/*
 * Dialog button listener whose click does nothing and whose constructor id is ignored.
 */
package app.dallalio.ui;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {

    public NoOpDialogClickListener(int id) {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
