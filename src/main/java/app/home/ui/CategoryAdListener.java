/*
 * Follows a Unity ad shown from the home screen by opening the category screen, whether the ad
 * completes or fails to show. On completion it also asks Unity to load another ad with the home
 * activity's ad unit id and load listener; the failure path requests no reload. Clicks and show
 * starts are ignored.
 */
package app.home.ui;

import android.content.Intent;

import com.pelnerex.agecalculator.LGBO_Age_Home_Activity;
import com.pelnerex.agecalculator.SystemInfo.LGBO_Around_Category_Activity;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class CategoryAdListener implements IUnityAdsShowListener {
    public final LGBO_Age_Home_Activity activity;

    public CategoryAdListener(LGBO_Age_Home_Activity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onUnityAdsShowClick(String str) {
    }

    @Override
    public final void onUnityAdsShowComplete(String str, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        activity.startActivity(new Intent(activity, LGBO_Around_Category_Activity.class));
        UnityAds.load(activity.adUnitId, activity.unityLoadListener);
    }

    @Override
    public final void onUnityAdsShowFailure(String str, UnityAds.UnityAdsShowError unityAdsShowError, String str2) {
        activity.startActivity(new Intent(activity, LGBO_Around_Category_Activity.class));
    }

    @Override
    public final void onUnityAdsShowStart(String str) {
    }
}
