/*
 * Opens the withdraw screen from the main screen once a Unity ad ends, whether the show completed
 * or failed. Only completion reloads the main activity's placement with its load listener, queuing
 * another ad for a later show. Click and start callbacks do nothing.
 */
package ads;

import android.content.Intent;

import com.pelnerex.agecalculator.LuckyChanch.Lucky_MainActivity;
import com.pelnerex.agecalculator.LuckyChanch.Lucky_WithdrawActivity;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class WithdrawAdShowListener implements IUnityAdsShowListener {

    public final Lucky_MainActivity activity;

    public WithdrawAdShowListener(Lucky_MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {
    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        activity.startActivity(new Intent(activity, Lucky_WithdrawActivity.class));
        UnityAds.load(activity.mPlacement, activity.loadListener);
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        activity.startActivity(new Intent(activity, Lucky_WithdrawActivity.class));
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
    }
}
