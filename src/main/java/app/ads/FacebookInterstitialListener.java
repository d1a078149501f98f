/*
 * Drives the Facebook interstitial started by AdManager.showInterstitialAd. It shows the ad as
 * soon as it loads, and on a load error passes the same dialog, activity and callback to an AdMob
 * interstitial load instead. The loading dialog is dismissed once the ad is displayed or
 * dismissed. Dismissal also resets AdManager.showCount to 0 before it calls the caller's callback.
 */
package app.ads;

import android.app.Dialog;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import base.BaseActivity;

public final class FacebookInterstitialListener implements InterstitialAdListener {
    public final Dialog dialog;
    public final AdCloseCallback callback;
    public final BaseActivity activity;

    public FacebookInterstitialListener(Dialog dialog, BaseActivity activity, AdCloseCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void onAdClicked(Ad ad) {
        Log.d("--vimal--", "Interstitial ad clicked! " + 444);
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        Log.d("--vimal--", "Interstitial ad is loaded and ready to be displayed! " + 333);
        // Shows the instance AdManager stored before the load; a later showInterstitialAd call
        // would have replaced it.
        AdManager.facebookInterstitial.show();
    }

    @Override
    public final void onError(Ad ad, AdError error) {
        Log.e("JJJJJJJJ_Glob", "interstitial loadAd: ad id " + AdManager.interstitialAdUnitId);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdmobInterstitialLoadCallback interstitialLoadCallback = new AdmobInterstitialLoadCallback(this.dialog,
                this.activity, this.callback);
        // From here AdmobInterstitialLoadCallback finishes the flow: on failure it dismisses the
        // dialog and calls the callback, and on success it shows the ad.
        InterstitialAd.load(this.activity, AdManager.interstitialAdUnitId, adRequest, interstitialLoadCallback);
        Log.e("--vimal--", "Interstitial ad failed to load: " + 222 + error.getErrorMessage());
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        Log.e("--vimal--", "Interstitial ad dismissed.");
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        // With the count back at 0, the next showInterstitialAd call loads an ad again.
        AdManager.showCount = 0;
        this.callback.onFinished();
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
        // The dialog goes away as soon as the ad covers the screen; the callback waits until the
        // ad is dismissed.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        Log.e("--vimal--", "Interstitial ad displayed." + 111);
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        Log.d("--vimal--", "Interstitial ad impression logged! " + 555);
    }
}
