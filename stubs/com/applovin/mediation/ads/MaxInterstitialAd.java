// Stand-in for AppLovin MAX (not served). A load reports loaded on the main looper, or failed
// while a test has set failLoads; showAd() reports displayed and then hidden.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd implements MaxAd {
    /** Set by a test to make loads fail. */
    public static boolean failLoads;

    private final String adUnitId;
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    public void setListener(MaxAdListener adListener) {
        listener = adListener;
    }

    public void loadAd() {
        post(() -> {
            if (failLoads) {
                listener.onAdLoadFailed(adUnitId, new MaxError("No fill"));
            } else {
                ready = true;
                listener.onAdLoaded(this);
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        ready = false;
        // Both callbacks come in one posted step, whether or not a load succeeded. The MAX SDK
        // reports hidden only once the user closes the ad.
        post(() -> {
            listener.onAdDisplayed(this);
            listener.onAdHidden(this);
        });
    }

    private static void post(Runnable step) {
        new Handler(Looper.getMainLooper()).post(step);
    }
}
