/*
 * Plain holder filled by AlertDialogBuilder's setters and read by its create; a null button text
 * means that button is left out.
 */
package alert;

import android.content.DialogInterface;

/**
 * What an AlertDialogBuilder has been given so far.
 */
public final class AlertParams {
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
}
