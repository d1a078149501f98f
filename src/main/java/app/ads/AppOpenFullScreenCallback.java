/*
 * Moves from the splash to the start screen when the splash app-open ad ends either way, so a
 * failed show does not leave the user on the splash. Nothing happens when the ad is shown. The
 * splash finishes right after starting the next screen, which keeps it off the back stack.
 */
package app.ads;

import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.pelnerex.agecalculator.LGBO_Splace;
import com.pelnerex.agecalculator.LGBO_Start_Activity;

/**
 * The splash screen's app-open ad: once it is closed, or could not show, the start screen opens
 * and the splash finishes.
 */
public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final LGBO_Splace splashScreen;

    public AppOpenFullScreenCallback(LGBO_Splace splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        openStart();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        openStart();
    }

    private void openStart() {
        splashScreen.startActivity(new Intent(splashScreen, LGBO_Start_Activity.class));
        splashScreen.finish();
    }
}
