/*
 * AdMob load callback used as the fallback after a Facebook interstitial error, carrying the same
 * dialog, activity and callback. On failure it removes the loading dialog, clears
 * AdManager.admobInterstitial and calls the caller's callback. On success it stores the ad in
 * AdManager, shows it if the activity is started, and hands the rest of the flow to an
 * InterstitialContentCallback built with this object.
 */
package app.ads;

import android.app.Dialog;
import android.util.Log;

import androidx.lifecycle.Lifecycle;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import base.BaseActivity;

public final class AdmobInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final BaseActivity activity;
    public final Dialog dialog;
    public final AdCloseCallback callback;

    public AdmobInterstitialLoadCallback(Dialog dialog, BaseActivity activity, AdCloseCallback callback) {
        this.activity = activity;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.d("JJJJJJJJ_Glob", "interstitial ad failed to load" + error.getMessage());
        // Checking isShowing first means a dialog that is already gone is not dismissed again.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        AdManager.admobInterstitial = null;
        this.callback.onFinished();
    }

    @Override
    public final void onAdLoaded(InterstitialAd mInterstitialAd) {
        Log.d("JJJJJJJJ_Glob", "interstitial onAdLoaded");
        AdManager.admobInterstitial = mInterstitialAd;
        BaseActivity owner = this.activity;
        InterstitialContentCallback contentCallback = new InterstitialContentCallback(this, 1);
        // Only show while the activity is at least started; otherwise the caller goes on as if the
        // ad could not show, so the loader does not stay up.
        if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            AdManager.admobInterstitial.show(owner);
        } else {
            contentCallback.onAdFailedToShowFullScreenContent(null);
        }
        // The content callback is attached only after show() or the failure path has already run.
        mInterstitialAd.setFullScreenContentCallback(contentCallback);
    }
}
