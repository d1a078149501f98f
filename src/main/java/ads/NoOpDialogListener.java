/*
 * Dialog button listener that does nothing; the constructor's int argument is accepted and
 * discarded.
 */
package ads;

import android.content.DialogInterface;

public final class NoOpDialogListener implements DialogInterface.OnClickListener {

    public NoOpDialogListener(int unusedParam) {
        // No-op
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // No action
    }
}
