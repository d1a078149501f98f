/*
 * Dialog button handler that returns from the scratch screen to the main screen. The context is
 * read from the wrapper at click time and cast to the scratch activity, so the wrapper must hold
 * one. Both branches start the same intent, so the action flag does not change the result.
 */
package ads;

import android.content.DialogInterface;
import android.content.Intent;

import com.pelnerex.agecalculator.LuckyChanch.Lucky_MainActivity;
import com.pelnerex.agecalculator.LuckyChanch.Lucky_ScratchActivity;

import app.dispatch.TypedArrayWrapper;

public final class ScratchExitListener implements DialogInterface.OnClickListener {

    public final int action;
    public final TypedArrayWrapper wrapper;

    public ScratchExitListener(TypedArrayWrapper wrapperRef, int actionFlag) {
        this.action = actionFlag;
        this.wrapper = wrapperRef;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                ((Lucky_ScratchActivity) wrapper.context).startActivity(
                        new Intent((Lucky_ScratchActivity) wrapper.context, Lucky_MainActivity.class)
                );
                break;

            default:
                ((Lucky_ScratchActivity) wrapper.context).startActivity(
                        new Intent((Lucky_ScratchActivity) wrapper.context, Lucky_MainActivity.class)
                );
                break;
        }
    }
}
