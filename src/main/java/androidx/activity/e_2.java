package androidx.activity;

import android.view.View;

import com.bumptech.glide.c_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.pelnerex.agecalculator.LGBO_Splace;

import app.ads.AppOpenFullScreenCallback;
import app.home.ui.AppOpenAdCallback;
import app.home.ui.RemoteConfigListener;
import app.renranix.TextFader;

/**
 * A posted step, chosen by code: 15 is one tick of the scanner's fading countdown, 19 the splash
 * screen's app-open ad once the remote config is in.
 */
public final class e_2 implements Runnable {
    public final Object b;
    public final int code;

    public e_2(Object owner, int code) {
        this.b = owner;
        this.code = code;
    }

    @Override
    public void run() {
        if (code == 15) {
            TextFader fader = (TextFader) b;
            if (fader.state > 0) {
                fader.textView.setText(String.valueOf(fader.state));
                fader.textView.startAnimation(fader.fadeAnimation);
                fader.state--;
            } else {
                fader.textView.setVisibility(View.GONE);
            }
            return;
        }
        LGBO_Splace splash = ((RemoteConfigListener) b).splashScreen;
        splash.remoteConfigListener = new AppOpenAdCallback(splash, new AppOpenFullScreenCallback(splash));
        AppOpenAd.load(splash, c_2.g, new AdRequest.Builder().build(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, splash.remoteConfigListener);
    }
}
