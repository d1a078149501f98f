/*
 * Meets the Unity Ads load callback interface while ignoring both outcomes. A load started with it
 * reports neither success nor failure anywhere.
 */
package app.quiz;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class NoOpAdLoadListener implements IUnityAdsLoadListener {
   @Override
   public final void onUnityAdsAdLoaded(String adUnitId) {
   }

   @Override
   public final void onUnityAdsFailedToLoad(String adUnitId, UnityAds.UnityAdsLoadError error, String message) {
   }
}
