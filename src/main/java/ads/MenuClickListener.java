/*
 * One click handler serves several main-screen buttons, and the action code fixed at construction
 * picks the branch. Codes 0 to 2 and any unknown code open an external web page. Code 3 either
 * goes through an interstitial or opens transaction history, depending on a remote flag. Codes 4
 * and 7 show a loader that a delayed task receives. Code 5 loads a MAX interstitial behind a
 * loader, and code 6 opens the share screen. Offline branches show an alert whose OK button gets a
 * ScratchDialogListener with its own code from 0 to 3.
 */
package ads;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.AfterAdStep;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.pelnerex.agecalculator.LuckyChanch.Lucky_MainActivity;
import com.pelnerex.agecalculator.LuckyChanch.Lucky_ScratchActivity;
import com.pelnerex.agecalculator.LuckyChanch.Lucky_ShareActivity;
import com.pelnerex.agecalculator.LuckyChanch.Lucky_TransactionHistoryActivity;
import com.pelnerex.agecalculator.R;

import app.ads.AdManager;
import alert.AlertDialogBuilder;
import app.widget.DialogDismissTask;
import com.bumptech.glide.RemoteFlags;

public final class MenuClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; any value outside 0 to 7 reaches the default branch, which
     * behaves like codes 0 to 2.
     */
    public final int action;
    public final Lucky_MainActivity activity;

    public MenuClickListener(Lucky_MainActivity mainActivity, int clickType) {
        this.action = clickType;
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {

            case 0:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://quiz.example")));
                break;

            case 1:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://quiz.example")));
                break;

            case 2:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://quiz.example")));
                break;

            case 3:
                // Only the routes "adx" and "off" act, so any other flag value makes this click do
                // nothing.
                if (RemoteFlags.adRoute.equals("adx")) {
                    // No screen is started here; what follows the ad is left to the AfterAdStep
                    // built with this listener and code 16.
                    AdManager.showInterstitialAd(activity, new AfterAdStep(this, 16));

                } else if (RemoteFlags.adRoute.equals("off")) {
                    activity.startActivity(new Intent(activity, Lucky_TransactionHistoryActivity.class));
                }
                break;

            case 4:
                // Uses the static isOnline check, while cases 5 and 6 also use the activity's
                // isNetworkConnected.
                if (Lucky_MainActivity.isOnline(activity)) {
                    Dialog dialog = new Dialog(activity);
                    dialog.setContentView(R.layout.process_loader);
                    dialog.setCancelable(false);
                    dialog.show();

                    // The non-cancelable loader stays up for 4000 ms, after which
                    // DialogDismissTask code 23 runs with this listener and the dialog.
                    new Handler().postDelayed(new DialogDismissTask(23, this, dialog), 4000);
                } else {
                    AlertDialogBuilder alertBuilder = new AlertDialogBuilder(activity);
                    alertBuilder.setTitle("Alert");
                    alertBuilder.setMessage("Please check your internet connectivity.");
                    alertBuilder.create();

                    // ScratchDialogListener acts only on code 4, so codes 0 to 3 here trigger
                    // nothing beyond the button's own handling.
                    alertBuilder.setPositiveButton("OK", new ScratchDialogListener(this, 0));
                    alertBuilder.show();
                }
                break;

            case 5:
                if (Lucky_MainActivity.isOnline(activity)) {
                    // Loader and ad are static because MaxInterstitialListener action 0 reads them
                    // back to show the ad and dismiss the loader.
                    Lucky_MainActivity.loaderDialog = new Dialog(activity);
                    // A window feature must be requested before setContentView, and the
                    // transparent background leaves only the loader layout visible.
                    Lucky_MainActivity.loaderDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    Lucky_MainActivity.loaderDialog.setCancelable(false);
                    Lucky_MainActivity.loaderDialog.getWindow().setBackgroundDrawable(
                            new ColorDrawable(android.graphics.Color.TRANSPARENT)
                    );
                    Lucky_MainActivity.loaderDialog.setContentView(R.layout.process_loader);
                    Lucky_MainActivity.loaderDialog.show();

                    // Each click replaces any earlier interstitial in the static field, and the
                    // listener is attached before loadAd so the load callbacks reach it.
                    Lucky_MainActivity.interstitialAd = new MaxInterstitialAd("YOUR_MAX_AD_UNIT_ID", activity);
                    Lucky_MainActivity.interstitialAd.setListener(new MaxInterstitialListener(activity, 0));
                    Lucky_MainActivity.interstitialAd.loadAd();
                } else if (activity.isNetworkConnected()) {
                    activity.startActivity(new Intent(activity, Lucky_ScratchActivity.class));
                } else {
                    AlertDialogBuilder alertBuilder = new AlertDialogBuilder(activity);
                    alertBuilder.setTitle("Alert");
                    alertBuilder.setMessage("Please check your internet connectivity.");
                    alertBuilder.create();

                    alertBuilder.setPositiveButton("OK", new ScratchDialogListener(this, 1));
                    alertBuilder.show();
                }
                break;

            case 6:
                // The share screen needs only isNetworkConnected and has no loader or ad step.
                if (activity.isNetworkConnected()) {
                    activity.startActivity(new Intent(activity, Lucky_ShareActivity.class));
                } else {
                    AlertDialogBuilder alertBuilder = new AlertDialogBuilder(activity);
                    alertBuilder.setTitle("Alert");
                    alertBuilder.setMessage("Please check your internet connectivity.");
                    alertBuilder.create();

                    alertBuilder.setPositiveButton("OK", new ScratchDialogListener(this, 2));
                    alertBuilder.show();
                }
                break;

            case 7:
                if (Lucky_MainActivity.isOnline(activity)) {
                    Dialog dialog = new Dialog(activity);
                    dialog.setContentView(R.layout.process_loader);
                    dialog.setCancelable(false);
                    dialog.show();

                    // Same 4000 ms loader as case 4, but DialogDismissTask code 24 selects a
                    // different follow-up.
                    new Handler().postDelayed(new DialogDismissTask(24, this, dialog), 4000);
                } else {
                    AlertDialogBuilder alertBuilder = new AlertDialogBuilder(activity);
                    alertBuilder.setTitle("Alert");
                    alertBuilder.setMessage("Please check your internet connectivity.");
                    alertBuilder.create();

                    alertBuilder.setPositiveButton("OK", new ScratchDialogListener(this, 3));
                    alertBuilder.show();
                }
                break;

            default:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://quiz.example")));
                break;
        }
    }
}
