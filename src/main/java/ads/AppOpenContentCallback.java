/*
 * Keeps the manager's app-open state in step with the ad on screen: showing sets the shared static
 * isShowingAd flag, and closing clears the held ad and the flag before loading a fresh one.
 */
package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.pelnerex.agecalculator.ADS.AppOpenManager;

/**
 * Tracks the manager's app-open ad while it shows; once it is closed, the next one is loaded.
 */
public final class AppOpenContentCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;
    public final int kind;

    public AppOpenContentCallback(AppOpenManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // A failed show only drops the ad; isShowingAd is left as it was and no reload starts
        // here.
        manager.appOpenAd = null;
    }
}
