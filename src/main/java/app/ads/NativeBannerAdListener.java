/*
 * Only logs the native banner's load and error outcomes under a fixed tag; clicks, impressions and
 * media downloads are ignored. The load message records whether the loaded ad is the one the
 * activity now holds in nativeBannerAd.
 */
package app.ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

/**
 * Reports on the native banner that NativeAdActivity.loadNativeBannerAd asked for.
 */
public final class NativeBannerAdListener implements NativeAdListener {
    public final NativeAdActivity activity;

    public NativeBannerAdListener(NativeAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("sasasasas", "native banner failed: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d("sasasasas", "native banner loaded: " + (ad == activity.nativeBannerAd));
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
