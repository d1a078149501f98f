// Stand-in for Google Mobile Ads (not served): a native ad's assets.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    /**
     * These assets are fixed and are not ones served with an ad.
     */
    public String getHeadline() {
        return "Ad";
    }

    public String getBody() {
        return "";
    }

    public String getCallToAction() {
        return "Open";
    }

    public Object getMediaContent() {
        return null;
    }
}
