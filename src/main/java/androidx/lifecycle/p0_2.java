package androidx.lifecycle;

import ads.SubActivityOpener;
import app.ads.AdManager;
import base.BaseActivity;

/**
 * The back-press interstitial: screens whose c_2.i is "on" leave through it, and the opener takes
 * them to the screen before once the ad has ended.
 */
public final class p0_2 {
    private static p0_2 instance;
    public final Object state;

    public p0_2(Object state) {
        this.state = state;
    }

    public static p0_2 q() {
        if (instance == null) {
            instance = new p0_2(null);
        }
        return instance;
    }

    public static void y(BaseActivity activity, SubActivityOpener opener) {
        AdManager.showInterstitialAd(activity, opener::openSubActivity);
    }
}
