/*
 * Runs one of three posted steps, chosen by code, casting owner to the type that step needs. Code
 * 15 counts a fader's state down by one per run and, at zero, hides the text and runs code 16 at
 * once on the fader's listener. Code 16 starts the looping sound, the five-second sweep and the
 * countdown timer, and any other code loads the splash app-open ad.
 */
package androidx.activity;

import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.TranslateAnimation;

import com.bumptech.glide.RemoteFlags;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.pelnerex.agecalculator.FaceScanner.Age_Scanner;
import com.pelnerex.agecalculator.LGBO_Splace;
import com.pelnerex.agecalculator.R;

import app.ads.AppOpenFullScreenCallback;
import app.home.ui.AppOpenAdCallback;
import app.home.ui.RemoteConfigListener;
import app.renranix.ScanCountdownTimer;
import app.renranix.ScannerAnimationListener;
import app.renranix.TextFader;

/**
 * A posted step, chosen by code: 15 is one tick of the scanner's fading countdown, which at its
 * end starts 16, the scan itself (the line sweeping the photo with its sound, and the seconds
 * left); 19 is the splash screen's app-open ad once the remote config is in.
 */
public final class PostedStep implements Runnable {
    public final Object owner;
    public final int code;

    public PostedStep(Object owner, int code) {
        this.owner = owner;
        this.code = code;
    }

    @Override
    public void run() {
        if (code == 15) {
            TextFader fader = (TextFader) owner;
            // Each run shows the current number and lowers it; from state 3 the runs show 3, 2 and
            // 1 and the fourth ends the countdown, so the caller must post this step once per
            // tick.
            if (fader.state > 0) {
                fader.textView.setText(String.valueOf(fader.state));
                fader.textView.startAnimation(fader.fadeAnimation);
                fader.state--;
            } else {
                fader.textView.setVisibility(View.GONE);
                // Code 16 is run directly rather than posted, so the scan starts in the same pass
                // that hides the last number, and the listener must be an Age_Scanner.
                new PostedStep(fader.listener, 16).run();
            }
            return;
        }
        if (code == 16) {
            Age_Scanner scanner = (Age_Scanner) owner;
            scanner.time = true;
            scanner.two = MediaPlayer.create(scanner, R.raw.second);
            scanner.two.setLooping(true);
            scanner.two.start();
            // The image moves down from its place by the full screen height over 5000 ms.
            scanner.animation = new TranslateAnimation(0, 0, 0, scanner.screenHeight);
            scanner.animation.setDuration(5000);
            scanner.animation.setAnimationListener(new ScannerAnimationListener(this));
            scanner.image.startAnimation(scanner.animation);
            new ScanCountdownTimer(scanner, 1).start();
            return;
        }
        LGBO_Splace splash = ((RemoteConfigListener) owner).splashScreen;
        splash.appOpenAdCallback = new AppOpenAdCallback(splash, new AppOpenFullScreenCallback(splash));
        AppOpenAd.load(splash, RemoteFlags.appOpenAdUnit, new AdRequest.Builder().build(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, splash.appOpenAdCallback);
    }
}
