/*
 * Sends the user from the main screen to the spin screen once a Unity ad ends, whether the show
 * completed or failed. Only a completed show calls UnityAds.load again with the activity's
 * placement and load listener. Clicks and starts are ignored.
 */
package ads;

import android.content.Intent;

import com.pelnerex.agecalculator.LuckyChanch.Lucky_MainActivity;
import com.pelnerex.agecalculator.LuckyChanch.Lucky_SpinActivity;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class MainAdShowListener implements IUnityAdsShowListener {

    public final Lucky_MainActivity activity;

    public MainAdShowListener(Lucky_MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {
        // Optional: handle click
    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        // Navigation comes first, so the spin screen opens whether or not the following load
        // succeeds.
        activity.startActivity(new Intent(activity, Lucky_SpinActivity.class));
        UnityAds.load(activity.mPlacement, activity.loadListener);
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        // There is no reload on this path, so a failed show leaves no new load queued from this
        // listener.
        activity.startActivity(new Intent(activity, Lucky_SpinActivity.class));
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
        // Optional: handle start
    }
}
