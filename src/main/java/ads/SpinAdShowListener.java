/*
 * Handles Unity ad show callbacks for the spin screen. Only a completed show acts, reloading the
 * activity's placement with its load listener so the next ad can be fetched. Failure, click and
 * start are ignored, so nothing reloads after a failed show.
 */
package ads;

import com.pelnerex.agecalculator.LuckyChanch.Lucky_SpinActivity;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class SpinAdShowListener implements IUnityAdsShowListener {

    public final Lucky_SpinActivity activity;

    public SpinAdShowListener(Lucky_SpinActivity spinActivity) {
        this.activity = spinActivity;
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {
        // Optional: handle click
    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        UnityAds.load(activity.mPlacement, activity.loadListener);
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        // Optional: handle failure
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
        // Optional: handle start
    }
}
