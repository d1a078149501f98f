package app.ads;

import android.app.Dialog;
import android.util.Log;

import androidx.lifecycle.v_2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import g.l_2;

/**
 * Handles the AdMob fallback load that starts after a Facebook interstitial error.
 */
public final class AdmobInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final l_2 activity;
    public final Dialog dialog;
    public final AdCloseCallback callback;

    public AdmobInterstitialLoadCallback(Dialog dialog, l_2 activity, AdCloseCallback callback) {
        this.activity = activity;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.d("JJJJJJJJ_Glob", "interstitial ad failed to load" + error.getMessage());
        Dialog dialog2 = this.dialog;
        if (dialog2.isShowing()) {
            dialog2.dismiss();
        }
        // Clears the shared ad and still runs the callback, so the caller continues with no ad.
        AdManager.admobInterstitial = null;
        this.callback.onFinished();
    }

    @Override
    public final void onAdLoaded(Object interstitialAd) {
        InterstitialAd mInterstitialAd = (InterstitialAd) interstitialAd;
        Log.d("JJJJJJJJ_Glob", "interstitial onAdLoaded");
        AdManager.admobInterstitial = mInterstitialAd;
        androidx.activity.k_2 owner = this.activity;
        // Only show while the activity is at least started
        if (((v_2) owner.getLifecycle()).d.a(androidx.lifecycle.m_2.STARTED)) {
            AdManager.admobInterstitial.show(owner);
        }
        AdManager.admobInterstitial.setFullScreenContentCallback(new InterstitialContentCallback(this, 1));
    }
}
