package app.home.ui;

import android.os.Handler;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.pelnerex.agecalculator.LGBO_Splace;

/**
 * Handles completion of the splash screen's fetch task by copying fetched strings into static
 * fields that other screens read.
 */
public final class RemoteConfigListener implements OnCompleteListener {

    public final LGBO_Splace splashScreen;

    public RemoteConfigListener(LGBO_Splace splace) {
        splashScreen = splace;
    }

    @Override
    public final void onComplete(Task task) {
        // Static fields are assigned only on success; after a failure they keep whatever values
        // they held before.
        if (task.isSuccessful()) {
            splashScreen.remoteConfig.getString("allad");
            com.bumptech.glide.c_2.f = splashScreen.remoteConfig.getString("alladnew");
            com.bumptech.glide.c_2.e = splashScreen.remoteConfig.getString("spinbtn");
            com.bumptech.glide.c_2.g = splashScreen.remoteConfig.getString("open");
            splashScreen.remoteConfig.getString("type");
            com.bumptech.glide.c_2.h = splashScreen.remoteConfig.getString("backonoff");
            com.bumptech.glide.c_2.i = splashScreen.remoteConfig.getString("qureqaback");
            com.bumptech.glide.c_2.j = splashScreen.remoteConfig.getString("unityid");
            com.bumptech.glide.c_2.k = splashScreen.remoteConfig.getString("nativeonoff");
            com.bumptech.glide.c_2.l_3 = splashScreen.remoteConfig.getString("qureqanative");
            app.ads.AdManager.facebookPlacementId = splashScreen.remoteConfig.getString("FB_INTERSTITIAL");
            splashScreen.remoteConfig.getString("FB_NATIVE");
            app.ads.AdManager.nativeBannerPlacementId = splashScreen.remoteConfig.getString("FB_NATIVE_BANNER");
            app.ads.AdManager.bannerAdId = splashScreen.remoteConfig.getString("FB_BANNER");
            app.ads.AdManager.interstitialAdUnitId = splashScreen.remoteConfig.getString("GOOGLE_INTERSTITIAL");
            app.ads.AdManager.nativeAdId = splashScreen.remoteConfig.getString("GOOGLE_NATIVE_BANNER");
            app.ads.LinkConfig.primaryUrl = splashScreen.remoteConfig.getString("qureka_idone");
            app.ads.LinkConfig.secondaryUrl = splashScreen.remoteConfig.getString("qureka_idtwo");
            // Continues after 500 ms. It is posted only on success, so a failed fetch leaves the
            // user on the splash screen with only the toast.
            new Handler().postDelayed(new androidx.activity.e_2(this, 19), 500);
            return;
        }
        // Every failure shows this same message, whatever the task's actual error was.
        Toast.makeText(splashScreen, "Please Turn on Internet", 0).show();
    }
}
