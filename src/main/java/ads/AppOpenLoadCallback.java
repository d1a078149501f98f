/*
 * Stores the outcome of an app-open load on the manager: a loaded ad replaces appOpenAd and a
 * failed load clears it, so the manager never keeps an older ad after a failure.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.pelnerex.agecalculator.ADS.AppOpenManager;

/**
 * Keeps the loaded app-open ad for the manager's next ON_START.
 */
public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(AppOpenAd appOpenAd) {
        manager.appOpenAd = appOpenAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        manager.appOpenAd = null;
    }
}
