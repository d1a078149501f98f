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
            splashScreen.prefs.getString("allad");
            com.bumptech.glide.c_2.f = splashScreen.prefs.getString("alladnew");
            com.bumptech.glide.c_2.e = splashScreen.prefs.getString("spinbtn");
            com.bumptech.glide.c_2.g = splashScreen.prefs.getString("open");
            splashScreen.prefs.getString("type");
            com.bumptech.glide.c_2.h = splashScreen.prefs.getString("backonoff");
            com.bumptech.glide.c_2.i = splashScreen.prefs.getString("qureqaback");
            com.bumptech.glide.c_2.j = splashScreen.prefs.getString("unityid");
            com.bumptech.glide.c_2.k = splashScreen.prefs.getString("nativeonoff");
            com.bumptech.glide.c_2.l_3 = splashScreen.prefs.getString("qureqanative");
            app.ads.AdManager.facebookPlacementId = splashScreen.prefs.getString("FB_INTERSTITIAL");
            splashScreen.prefs.getString("FB_NATIVE");
            app.ads.AdManager.nativeBannerPlacementId = splashScreen.prefs.getString("FB_NATIVE_BANNER");
            app.ads.AdManager.bannerAdId = splashScreen.prefs.getString("FB_BANNER");
            app.ads.AdManager.interstitialAdUnitId = splashScreen.prefs.getString("GOOGLE_INTERSTITIAL");
            app.ads.AdManager.nativeAdId = splashScreen.prefs.getString("GOOGLE_NATIVE_BANNER");
            app.ads.LinkConfig.primaryUrl = splashScreen.prefs.getString("qureka_idone");
            app.ads.LinkConfig.secondaryUrl = splashScreen.prefs.getString("qureka_idtwo");
            // Continues after 500 ms. It is posted only on success, so a failed fetch leaves the
            // user on the splash screen with only the toast.
            new Handler().postDelayed(new androidx.activity.e_2(this, 19), 500);
            return;
        }
        // Every failure shows this same message, whatever the task's actual error was.
        Toast.makeText(splashScreen, "Please Turn on Internet", 0).show();
    }
}
