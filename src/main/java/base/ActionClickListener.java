/*
 * Every branch acts on the activity given at construction, and none reads the clicked view.
 */
package base;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.pelnerex.agecalculator.LuckyChanch.Lucky_MainActivity;

/**
 * Buttons of the thank-you and coin screens, chosen by code: 10 leaves the app, 11 opens the
 * quiz web page, any other code returns to the coin screen.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int code;

    public ActionClickListener(Activity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        switch (code) {
            case 10:
                // Closes this activity and the ones below it in the same task.
                activity.finishAffinity();
                return;
            case 11:
                // Opens the page in whatever app handles web links, while this screen stays open.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://quiz.example")));
                return;
            default:
                // Finishing right after starting the coin screen keeps the back key from returning
                // here.
                activity.startActivity(new Intent(activity, Lucky_MainActivity.class));
                activity.finish();
        }
    }
}
