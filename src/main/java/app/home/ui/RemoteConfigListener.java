/*
 * Handles completion of a task started from the splash screen. On success it copies string values
 * from splashScreen.prefs into static fields of RemoteFlags, AdManager and LinkConfig, where other
 * code reads them; for example, adRoute picks the ad path in NavigationClickListener. It then
 * schedules a PostedStep 500 ms later. On failure it only shows a toast and schedules nothing, so
 * the splash flow does not advance from here.
 */
package app.home.ui;

import android.os.Handler;
import android.widget.Toast;

import androidx.activity.PostedStep;

import com.bumptech.glide.RemoteFlags;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.pelnerex.agecalculator.LGBO_Splace;

import app.ads.AdManager;
import app.ads.LinkConfig;

public final class RemoteConfigListener implements OnCompleteListener {

    public final LGBO_Splace splashScreen;

    public RemoteConfigListener(LGBO_Splace splace) {
        splashScreen = splace;
    }

    @Override
    public final void onComplete(Task task) {
        // The static fields are overwritten only on success; on failure they keep whatever values
        // they held before.
        if (task.isSuccessful()) {
            splashScreen.prefs.getString("allad");
            RemoteFlags.adRoute = splashScreen.prefs.getString("alladnew");
            RemoteFlags.spinButton = splashScreen.prefs.getString("spinbtn");
            RemoteFlags.appOpenAdUnit = splashScreen.prefs.getString("open");
            splashScreen.prefs.getString("type");
            RemoteFlags.backAd = splashScreen.prefs.getString("backonoff");
            RemoteFlags.sectionBackAd = splashScreen.prefs.getString("qureqaback");
            RemoteFlags.unityGameId = splashScreen.prefs.getString("unityid");
            RemoteFlags.nativeBanner = splashScreen.prefs.getString("nativeonoff");
            RemoteFlags.bottomBanner = splashScreen.prefs.getString("qureqanative");
            AdManager.facebookPlacementId = splashScreen.prefs.getString("FB_INTERSTITIAL");
            splashScreen.prefs.getString("FB_NATIVE");
            AdManager.nativeBannerPlacementId = splashScreen.prefs.getString("FB_NATIVE_BANNER");
            AdManager.bannerAdId = splashScreen.prefs.getString("FB_BANNER");
            AdManager.interstitialAdUnitId = splashScreen.prefs.getString("GOOGLE_INTERSTITIAL");
            AdManager.nativeAdId = splashScreen.prefs.getString("GOOGLE_NATIVE_BANNER");
            LinkConfig.primaryUrl = splashScreen.prefs.getString("qureka_idone");
            LinkConfig.secondaryUrl = splashScreen.prefs.getString("qureka_idtwo");
            // The delay runs on the calling thread's looper and starts only after every field
            // above has been assigned.
            new Handler().postDelayed(new PostedStep(this, 19), 500);
            return;
        }
        Toast.makeText(splashScreen, "Please Turn on Internet", Toast.LENGTH_SHORT).show();
    }
}
