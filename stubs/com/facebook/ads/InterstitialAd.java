// Stand-in for the Facebook Audience Network SDK (not served): a full-screen ad that, once
// shown, reports displayed and then dismissed.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends StandInAd {
    public InterstitialAd(Context context, String placementId) {
        super(placementId);
    }

    public boolean show() {
        InterstitialAdListener shown = (InterstitialAdListener) listener;
        // Dismissed follows displayed at once here, not when a user closes the ad.
        post(() -> {
            shown.onInterstitialDisplayed(this);
            shown.onLoggingImpression(this);
            shown.onInterstitialDismissed(this);
        });
        return true;
    }
}
