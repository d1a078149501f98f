/*
 * Opens one of three calculator screens from a menu, chosen by the index given at construction: 0
 * for age count, 1 for planets, any other value for working days. The remote ad route decides how.
 * With "adx" an interstitial is shown and receives a DelayedAction tagged 23, 24 or 25. With "off"
 * the screen starts at once. Only index 1 also handles "unity", by showing a loader dialog and
 * posting its dismissal task.
 */
package app.dallalio.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import actions.DelayedAction;
import app.ads.AdManager;
import com.bumptech.glide.RemoteFlags;
import com.pelnerex.agecalculator.AgeCalPlantCal.LGBO_Calcu_AgeCount_Activity;
import com.pelnerex.agecalculator.AgeCalPlantCal.LGBO_Calcu_Planet_Activity;
import com.pelnerex.agecalculator.AgeCalPlantCal.LGBO_Calcu_Sub_Activity;
import com.pelnerex.agecalculator.AgeCalPlantCal.LGBO_Calcu_WorkingDaysActivity;
import com.pelnerex.agecalculator.R;
import app.widget.DialogDismissTask;

public final class NavigationClickListener implements View.OnClickListener {
    public final int index;
    public final LGBO_Calcu_Sub_Activity activity;

    public NavigationClickListener(LGBO_Calcu_Sub_Activity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int position = this.index;
        LGBO_Calcu_Sub_Activity adActivity = this.activity;
        switch (position) {
            case 0:
                // When RemoteFlags.adRoute is "adx", the interstitial runs first with a DelayedAction. When it
                // is "off", the screen opens directly. Any other value does nothing here.
                if (RemoteFlags.adRoute.equals("adx")) {
                    AdManager.showInterstitialAd(adActivity, new DelayedAction(this, 23));
                } else if (RemoteFlags.adRoute.equals("off")) {
                    adActivity.startActivity(new Intent(adActivity, LGBO_Calcu_AgeCount_Activity.class));
                }
                break;
            case 1:
                // Same routing as index 0, plus a "unity" branch; any other route value does
                // nothing.
                if (RemoteFlags.adRoute.equals("adx")) {
                    AdManager.showInterstitialAd(adActivity, new DelayedAction(this, 24));
                } else if (RemoteFlags.adRoute.equals("unity")) {
                    final Dialog dialog = new Dialog(adActivity);
                    dialog.setContentView(R.layout.process_loader);
                    // Not cancelable, so back presses cannot close the loader; only the posted
                    // DialogDismissTask, given this listener and the dialog with tag 16, acts on
                    // it.
                    dialog.setCancelable(false);
                    dialog.show();
                    // The no-argument Handler uses the calling thread's looper, which for a click
                    // callback is the main thread, so the task runs there about 4000 ms later.
                    new Handler().postDelayed(new DialogDismissTask(16, this, dialog), 4000);
                } else if (RemoteFlags.adRoute.equals("off")) {
                    adActivity.startActivity(new Intent(adActivity, LGBO_Calcu_Planet_Activity.class));
                }
                break;
            default:
                // Any index other than 0 or 1 lands here, and this path has no "unity" branch.
                if (RemoteFlags.adRoute.equals("adx")) {
                    AdManager.showInterstitialAd(adActivity, new DelayedAction(this, 25));
                } else if (RemoteFlags.adRoute.equals("off")) {
                    adActivity.startActivity(new Intent(adActivity, LGBO_Calcu_WorkingDaysActivity.class));
                }
                break;
        }
    }
}
