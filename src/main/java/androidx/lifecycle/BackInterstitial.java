/*
 * Shows the interstitial through AdManager and hands it the opener's openSubActivity as the step
 * to run when it ends; the state field is stored but not read here.
 */
package androidx.lifecycle;

import ads.SubActivityOpener;
import app.ads.AdManager;
import base.BaseActivity;

/**
 * The back-press interstitial: screens whose RemoteFlags.sectionBackAd is "on" leave through it,
 * and the opener takes them to the screen before once the ad has ended.
 */
public final class BackInterstitial {
    public final Object state;

    public BackInterstitial(Object state) {
        this.state = state;
    }

    public static void show(BaseActivity activity, SubActivityOpener opener) {
        AdManager.showInterstitialAd(activity, opener::openSubActivity);
    }
}
