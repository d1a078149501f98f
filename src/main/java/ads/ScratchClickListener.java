/*
 * Click handler for the scratch screen whose action code picks the destination. Code 0 opens an
 * external web page in a viewer, and every other code starts a new scratch activity on top of the
 * current one.
 */
package ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.pelnerex.agecalculator.LuckyChanch.Lucky_ScratchActivity;

public final class ScratchClickListener implements View.OnClickListener {

    public final int action;
    public final Lucky_ScratchActivity activity;

    public ScratchClickListener(Lucky_ScratchActivity scratchActivity, int actionType) {
        this.action = actionType;
        this.activity = scratchActivity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://quiz.example")));
                break;

            default:
                activity.startActivity(new Intent(activity, Lucky_ScratchActivity.class));
                break;
        }
    }
}
