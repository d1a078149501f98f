/*
 * Handles taps on the home-screen menu, and index, fixed at construction, chooses the entry.
 * Entries 0 and 3 open their screens straight away. The rest read RemoteFlags.adRoute at tap time:
 * "adx" hands AdManager an interstitial together with an AfterAdStep that carries this listener
 * and a step code, and "off" opens the screen directly. Only entry 2 also handles "unity", with a
 * timed loader dialog.
 */
package app.home.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.AfterAdStep;

import app.ads.AdManager;
import app.widget.DialogDismissTask;

import com.bumptech.glide.RemoteFlags;
import com.pelnerex.agecalculator.AgeCalPlantCal.LGBO_Calcu_Sub_Activity;
import com.pelnerex.agecalculator.BrainTest.LGBO_BrainTest_SubActivity;
import com.pelnerex.agecalculator.LGBO_Age_Home_Activity;
import com.pelnerex.agecalculator.LuckyChanch.Lucky_MainActivity;
import com.pelnerex.agecalculator.R;
import com.pelnerex.agecalculator.SystemInfo.LGBO_System_Use_activity;
import com.pelnerex.agecalculator.Zodic.LGBO_HoroscopeActivity;

public final class HomeMenuClickListener implements View.OnClickListener {
    public final LGBO_Age_Home_Activity activity;
    public final int index;

    public HomeMenuClickListener(LGBO_Age_Home_Activity homeActivity, int index) {
        this.index = index;
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        // Example: index 3 opens Lucky_MainActivity without reading adRoute, while index 4 or
        // higher goes to the default branch.
        switch (index) {
            case 0:
                activity.startActivity(new Intent(activity, LGBO_Calcu_Sub_Activity.class));
                return;
            case 1:
                // With "adx" the click only starts an interstitial with AfterAdStep code 8. With "off"
                // the screen opens at once. Any other value, "unity" included, does nothing.
                if (RemoteFlags.adRoute.equals("adx")) {
                    AdManager.showInterstitialAd(activity, new AfterAdStep(this, 8));
                    return;
                } else if (RemoteFlags.adRoute.equals("off")) {
                    activity.startActivity(new Intent(activity, LGBO_System_Use_activity.class));
                    return;
                } else {
                    return;
                }
            case 2:
                if (RemoteFlags.adRoute.equals("adx")) {
                    AdManager.showInterstitialAd(activity, new AfterAdStep(this, 9));
                    return;
                } else if (RemoteFlags.adRoute.equals("unity")) {
                    Dialog dialog = new Dialog(activity);
                    dialog.setContentView(R.layout.process_loader);
                    // Not cancelable, so the back key cannot close the loader before the delayed
                    // task runs.
                    dialog.setCancelable(false);
                    dialog.show();
                    // new Handler() is bound to the calling thread's looper, here the UI thread
                    // running onClick. After 4000 ms, DialogDismissTask 19 runs with this listener
                    // and the dialog.
                    new Handler().postDelayed(new DialogDismissTask(19, this, dialog), 4000L);
                    return;
                } else if (RemoteFlags.adRoute.equals("off")) {
                    activity.startActivity(new Intent(activity, LGBO_HoroscopeActivity.class));
                    return;
                } else {
                    return;
                }
            case 3:
                activity.startActivity(new Intent(activity, Lucky_MainActivity.class));
                return;
            // Every index from 4 up follows entry 1's rules with step code 13, so "unity" does
            // nothing here either.
            default:
                if (RemoteFlags.adRoute.equals("adx")) {
                    AdManager.showInterstitialAd(activity, new AfterAdStep(this, 13));
                    return;
                } else if (RemoteFlags.adRoute.equals("off")) {
                    activity.startActivity(new Intent(activity, LGBO_BrainTest_SubActivity.class));
                    return;
                } else {
                    return;
                }
        }
    }
}
