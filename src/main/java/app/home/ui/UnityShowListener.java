/*
 * Listens to Unity Ads playback started from the start screen and moves on to
 * LGBO_Age_Home_Activity when the ad finishes or fails to show. Click and start events are
 * ignored.
 */
package app.home.ui;

import android.content.Intent;

import com.pelnerex.agecalculator.LGBO_Age_Home_Activity;
import com.pelnerex.agecalculator.LGBO_Start_Activity;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class UnityShowListener implements IUnityAdsShowListener {

    public final LGBO_Start_Activity startScreen;

    public UnityShowListener(LGBO_Start_Activity activity) {
        startScreen = activity;
    }

    @Override
    public final void onUnityAdsShowClick(String placementId) {
    }

    @Override
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        startScreen.startActivity(new Intent(startScreen, LGBO_Age_Home_Activity.class));
        UnityLoadListener listener = startScreen.unityLoadListener;
        // A completed ad has been used, so the same unit is loaded again for the next show; the
        // failure path does not reload.
        UnityAds.load(startScreen.adUnitId, listener);
    }

    @Override
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError showError, String message) {
        startScreen.startActivity(new Intent(startScreen, LGBO_Age_Home_Activity.class));
    }

    @Override
    public final void onUnityAdsShowStart(String placementId) {
    }
}
