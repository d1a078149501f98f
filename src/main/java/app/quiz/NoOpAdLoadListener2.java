package app.quiz;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

/**
 * Same as NoOpAdLoadListener: load success and failure are both ignored.
 */
public final class NoOpAdLoadListener2 implements IUnityAdsLoadListener {
   @Override
   public final void onUnityAdsAdLoaded(String adUnitId) {
   }

   @Override
   public final void onUnityAdsFailedToLoad(String adUnitId, UnityAds.UnityAdsLoadError error, String message) {
   }
}
