package app.home.ui;

import android.content.DialogInterface;

import com.pelnerex.agecalculator.LGBO_Age_Home_Activity;

/**
 * Any button just cancels the dialog; which button was pressed is not checked.
 */
public final class CancelDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int code = LGBO_Age_Home_Activity.zero;
        dialogInterface.cancel();
    }
}
