// Stand-in for Unity Ads (not served). It serves a plain ad without asking any network: a load
// reports loaded, a show reports started and then completed, each on the main looper; while a
// test has set failLoads, loads and shows fail.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UnityAds {
    /** Set by a test to make loads and shows fail. */
    public static boolean failLoads;
    public static String gameId;

    public enum UnityAdsLoadError { NO_FILL }

    public enum UnityAdsShowError { NOT_READY }

    public enum UnityAdsShowCompletionState { COMPLETED }

    /**
     * Only stores the game id; test mode is ignored and no initialisation runs or is reported.
     */
    public static void initialize(Context context, String unityGameId, boolean testMode) {
        gameId = unityGameId;
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        post(() -> {
            if (failLoads) {
                listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "No fill");
            } else {
                listener.onUnityAdsAdLoaded(placementId);
            }
        });
    }

    /**
     * Succeeds with no earlier load and draws nothing in the activity, whereas Unity Ads fails a
     * show of a placement that is not loaded.
     */
    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        post(() -> {
            if (failLoads) {
                listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "Not ready");
            } else {
                listener.onUnityAdsShowStart(placementId);
                listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
            }
        });
    }

    private static void post(Runnable step) {
        new Handler(Looper.getMainLooper()).post(step);
    }
}
