// Stand-in for Google Mobile Ads (not served). Every AdMob ad here loads a plain ad without asking
// any network: a load reports loaded on the main looper, or fails while a test has set
// failLoads; show() reports the ad shown and then dismissed.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class StandInFullScreenAd {
    /** Set by a test to make every AdMob load fail. */
    public static boolean failLoads;

    private FullScreenContentCallback callback;

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
        callback = fullScreenContentCallback;
    }

    /**
     * The activity is ignored and nothing is drawn, whereas the real ad opens a full-screen screen
     * over it.
     */
    public void show(Activity activity) {
        post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        });
    }

    public static void post(Runnable step) {
        new Handler(Looper.getMainLooper()).post(step);
    }
}
