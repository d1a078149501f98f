/*
 * Load callbacks for the scratch screen's Unity ads; both outcomes are ignored, so a failed load
 * is not retried from here.
 */
package ads;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class UnityScratchLoadListener implements IUnityAdsLoadListener {

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        // Ad loaded successfully
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        // Failed to load ad
    }
}
