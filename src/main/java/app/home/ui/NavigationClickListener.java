/*
 * Click handler for the start screen whose behaviour is fixed by the action passed in. Action 0
 * opens the privacy policy page in an external viewer. Any other value leads toward
 * LGBO_Age_Home_Activity along the path named by RemoteFlags.adRoute. That flag is read on every
 * click, so whatever value was last stored takes effect.
 */
package app.home.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.AfterAdStep;

import app.ads.AdManager;
import app.widget.DialogDismissTask;

import com.bumptech.glide.RemoteFlags;
import com.pelnerex.agecalculator.LGBO_Age_Home_Activity;
import com.pelnerex.agecalculator.LGBO_Start_Activity;
import com.pelnerex.agecalculator.R;

public final class NavigationClickListener implements View.OnClickListener {

    public final int action;
    public final LGBO_Start_Activity startScreen;

    public NavigationClickListener(LGBO_Start_Activity startScreen, int action) {
        this.action = action;
        this.startScreen = startScreen;
    }

    @Override
    public final void onClick(View v) {

        int tid = action;

        switch (tid) {
            case 0:
                try {
                    startScreen.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/privacy-policy.html")));
                    return;
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(startScreen, "Please check your internet connection", Toast.LENGTH_LONG).show();
                    return;
                }
            default:
                // Only "adx", "unity" and "off" are acted on; any other value leaves the click
                // with no effect.
                if (RemoteFlags.adRoute.equals("adx")) {
                    AfterAdStep delegate = new AfterAdStep(this, 14);
                    AdManager.showInterstitialAd(startScreen, delegate);
                } else if (RemoteFlags.adRoute.equals("unity")) {
                    Dialog dialog = new Dialog(startScreen);
                    dialog.setContentView(R.layout.process_loader);
                    dialog.setCancelable(false);
                    dialog.show();
                    // The user cannot cancel the loader, and it stays up until DialogDismissTask
                    // runs 4000 ms later.
                    new Handler().postDelayed(new DialogDismissTask(22, this, dialog), 4000);
                } else if (RemoteFlags.adRoute.equals("off")) {
                    startScreen.startActivity(new Intent(startScreen, LGBO_Age_Home_Activity.class));
                }
        }
    }
}
