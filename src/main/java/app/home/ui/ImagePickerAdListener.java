/*
 * Follows a Unity ad shown from the home screen by opening the image picker and finishing the home
 * activity, whether the ad completes or fails to show. Only on completion does it ask Unity to
 * load another ad with the home activity's ad unit id and load listener.
 */
package app.home.ui;

import android.content.Intent;

import com.pelnerex.agecalculator.FaceScanner.Age_Image_Picker;
import com.pelnerex.agecalculator.LGBO_Age_Home_Activity;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class ImagePickerAdListener implements IUnityAdsShowListener {
    public final LGBO_Age_Home_Activity activity;

    public ImagePickerAdListener(LGBO_Age_Home_Activity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onUnityAdsShowClick(String str) {
    }

    @Override
    public final void onUnityAdsShowComplete(String str, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        activity.startActivity(new Intent(activity, Age_Image_Picker.class));
        // Finishing after startActivity closes the home screen, so going back from the picker does
        // not return to it; the failure path does the same.
        activity.finish();
        UnityAds.load(activity.adUnitId, activity.unityLoadListener);
    }

    @Override
    public final void onUnityAdsShowFailure(String str, UnityAds.UnityAdsShowError unityAdsShowError, String str2) {
        activity.startActivity(new Intent(activity, Age_Image_Picker.class));
        activity.finish();
    }

    @Override
    public final void onUnityAdsShowStart(String str) {
    }
}
