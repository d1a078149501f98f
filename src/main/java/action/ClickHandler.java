/*
 * Sends the screen's back press when its arrow is tapped: onClick and goBack both call the
 * activity's onBackPressed, and code is stored but never read in this class.
 */
package action;

import android.app.Activity;
import android.view.View;

/**
 * A screen's back arrow (code 14 on the horoscope screen): a tap, or goBack(), goes back as the
 * screen's back press does.
 */
public final class ClickHandler implements View.OnClickListener {
    public final Activity activity;
    public final int code;

    public ClickHandler(Activity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    public void goBack() {
        activity.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        goBack();
    }
}
