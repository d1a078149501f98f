/*
 * Drives the lucky screens' MAX interstitials from their listener events. A load shows the ad if
 * it is ready and drops the loader. A hidden ad, a failed load or a failed display all move on:
 * from main to the scratch screen when online or to an offline alert, and from share back to main.
 * The ad and loader are statics on the two activities, so they must be set before any event
 * arrives.
 */
package ads;

import android.content.Intent;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.pelnerex.agecalculator.LuckyChanch.Lucky_MainActivity;
import com.pelnerex.agecalculator.LuckyChanch.Lucky_ScratchActivity;
import com.pelnerex.agecalculator.LuckyChanch.Lucky_ShareActivity;

import alert.AlertDialogBuilder;
import base.BaseActivity;

/**
 * Action 0 uses Lucky_MainActivity's static ad and loader; any other value uses
 * Lucky_ShareActivity's. owner must match that activity type, or the casts throw.
 */
public final class MaxInterstitialListener implements MaxAdViewAdListener {
    public final BaseActivity owner;
    /**
     * Selects which activity's statics and which flow apply; only 0 is told apart from every other
     * value.
     */
    public final int action;

    public MaxInterstitialListener(BaseActivity target, int type) {
        this.action = type;
        this.owner = target;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        switch (action) {
            case 0:
                // The loader is dismissed even when the ad is not ready, leaving the user on the
                // current screen.
                if (Lucky_MainActivity.interstitialAd.isReady()) {
                    Lucky_MainActivity.interstitialAd.showAd();
                }
                Lucky_MainActivity.loaderDialog.dismiss();
                break;
            default:
                if (Lucky_ShareActivity.interstitialAd.isReady()) {
                    Lucky_ShareActivity.interstitialAd.showAd();
                }
                Lucky_ShareActivity.loaderDialog.dismiss();
                break;
        }
    }

    /**
     * Display, click, expand and collapse need no step; only load, hide and the two failures move
     * the user on.
     */
    @Override
    public void onAdDisplayed(MaxAd ad) {}

    @Override
    public void onAdHidden(MaxAd ad) {
        // Closing the ad continues the flow: main leads to the scratch screen, and share returns
        // to main.
        switch (action) {
            case 0:
                Lucky_MainActivity.loaderDialog.dismiss();
                Lucky_MainActivity context0 = (Lucky_MainActivity) owner;
                // Network is checked as the ad closes; offline users stay on main and get an alert
                // with a single OK button.
                if (context0.isNetworkConnected()) {
                    context0.startActivity(new Intent(context0, Lucky_ScratchActivity.class));
                } else {
                    AlertDialogBuilder builder0 = new AlertDialogBuilder(context0);
                    builder0.setTitle("Alert");
                    builder0.setMessage("Please check your internet connectivity.");
                    // This create() builds a dialog that is not kept; show() builds a fresh one,
                    // so the button set after this line still appears.
                    builder0.create();
                    builder0.setPositiveButton("OK", new NoOpDialogListener(0));
                    builder0.show();
                }
                break;
            default:
                Lucky_ShareActivity.loaderDialog.dismiss();
                Lucky_ShareActivity context1 = (Lucky_ShareActivity) owner;
                context1.startActivity(new Intent(context1, Lucky_MainActivity.class));
                // finish() removes the share screen so back does not return to it.
                context1.finish();
                break;
        }
    }

    @Override
    public void onAdClicked(MaxAd ad) {}

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // A failed load takes the display-failure path, so the user still moves on without the ad.
        onAdDisplayFailed(null, error);
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // A display failure follows the same path as a closed ad, so the user still moves on.
        switch (action) {
            case 0:
                Lucky_MainActivity.loaderDialog.dismiss();
                Lucky_MainActivity context0 = (Lucky_MainActivity) owner;
                // This branch repeats onAdHidden's case 0 and differs only in the value passed to
                // NoOpDialogListener, so a change to one flow belongs in both.
                if (context0.isNetworkConnected()) {
                    context0.startActivity(new Intent(context0, Lucky_ScratchActivity.class));
                } else {
                    AlertDialogBuilder builder0 = new AlertDialogBuilder(context0);
                    builder0.setTitle("Alert");
                    builder0.setMessage("Please check your internet connectivity.");
                    builder0.create();
                    builder0.setPositiveButton("OK", new NoOpDialogListener(1));
                    builder0.show();
                }
                break;
            default:
                // As in onAdHidden's default: back to main, and the share screen finishes.
                Lucky_ShareActivity.loaderDialog.dismiss();
                Lucky_ShareActivity context1 = (Lucky_ShareActivity) owner;
                context1.startActivity(new Intent(context1, Lucky_MainActivity.class));
                context1.finish();
                break;
        }
    }

    @Override
    public void onAdExpanded(MaxAd ad) {}

    @Override
    public void onAdCollapsed(MaxAd ad) {}
}
