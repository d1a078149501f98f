/*
 * Ignores both a successful ad load and a failed one, so an ad loaded through this listener has no
 * visible effect on the app.
 */
package app.dallalio.ui;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class AdLoadListener implements IUnityAdsLoadListener {

    public AdLoadListener() {
    }

    @Override
    public final void onUnityAdsAdLoaded(String placementId) {
    }

    @Override
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
    }
}
