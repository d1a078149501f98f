/*
 * Gathers dialog settings through chainable setters and turns them into a framework AlertDialog
 * only in create, so setters called after create still reach a later create or show. Buttons
 * without text are left off, and the dialog is cancelable unless setNotCancelable was called.
 */
package alert;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Collects an alert's title, message and buttons in its params, and builds the framework's
 * AlertDialog from them.
 */
public final class AlertDialogBuilder {
    public final AlertParams params = new AlertParams();
    public final Context context;
    /**
     * Defaults to true and is passed to setCancelable on every create.
     */
    public boolean cancelable = true;

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    public AlertDialogBuilder setTitle(CharSequence title) {
        params.title = title;
        return this;
    }

    public AlertDialogBuilder setMessage(CharSequence message) {
        params.message = message;
        return this;
    }

    public AlertDialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.positiveButtonText = text;
        params.positiveButtonListener = listener;
        return this;
    }

    public AlertDialogBuilder setNotCancelable() {
        cancelable = false;
        return this;
    }

    public AlertDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.negativeButtonText = text;
        params.negativeButtonListener = listener;
        return this;
    }

    public AlertDialog create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(params.title)
                .setMessage(params.message)
                .setCancelable(cancelable);
        // A button is added only when its text was set; a listener given with null text is
        // dropped.
        if (params.positiveButtonText != null) {
            builder.setPositiveButton(params.positiveButtonText, params.positiveButtonListener);
        }
        if (params.negativeButtonText != null) {
            builder.setNegativeButton(params.negativeButtonText, params.negativeButtonListener);
        }
        return builder.create();
    }

    /**
     * Builds a new dialog on each call, so a dialog from an earlier create is not the one shown.
     */
    public AlertDialog show() {
        AlertDialog dialog = create();
        dialog.show();
        return dialog;
    }
}
