/*
 * Dialog button handler shared by several screens; the target is typed as Object so any caller can
 * pass itself. Only action 4 does anything: it opens the main screen from the scratch activity.
 * Every other code, including the 0 to 3 used by the main menu, is ignored.
 */
package ads;

import android.content.DialogInterface;
import android.content.Intent;

import com.pelnerex.agecalculator.LuckyChanch.Lucky_MainActivity;
import com.pelnerex.agecalculator.LuckyChanch.Lucky_ScratchActivity;

public final class ScratchDialogListener implements DialogInterface.OnClickListener {

    public final int action;
    public final Object target; // Holds the context, activity, or delegate as needed

    public ScratchDialogListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 4:
                // A code-4 listener must be built with a scratch activity as target, or this cast
                // throws ClassCastException.
                Lucky_ScratchActivity scratchActivity = (Lucky_ScratchActivity) target;
                Intent intent = new Intent(scratchActivity, Lucky_MainActivity.class);
                scratchActivity.startActivity(intent);
                break;

            default:
                break;
        }
    }
}
