/*
 * Handles the outcome of loading an app open ad on the splash screen. A loaded ad gets the
 * supplied full screen callback and is shown over the splash. A failed load skips the ad and goes
 * straight to LGBO_Start_Activity.
 */
package app.home.ui;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.pelnerex.agecalculator.LGBO_Splace;
import com.pelnerex.agecalculator.LGBO_Start_Activity;

import app.ads.AppOpenFullScreenCallback;

public final class AppOpenAdCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final FullScreenContentCallback contentCallback;
    public final LGBO_Splace splashScreen;

    public AppOpenAdCallback(LGBO_Splace splashScreen, AppOpenFullScreenCallback contentCallback) {
        this.splashScreen = splashScreen;
        this.contentCallback = contentCallback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        splashScreen.startActivity(
                new Intent(splashScreen, LGBO_Start_Activity.class));
        // Finishing the splash removes it from the back stack, so pressing Back on the start
        // screen does not return to it.
        splashScreen.finish();
    }

    @Override
    public final void onAdLoaded(@NonNull AppOpenAd appOpenAd) {
        super.onAdLoaded(appOpenAd);
        appOpenAd.setFullScreenContentCallback(contentCallback);
        appOpenAd.show(splashScreen);
    }
}
