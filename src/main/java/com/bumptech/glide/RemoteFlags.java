package com.bumptech.glide;

/**
 * The remote-config flags that every screen routes by. RemoteConfigListener copies them from the
 * fetched config; until then they are empty, which the screens read as neither "on" nor "off".
 */
public final class RemoteFlags {
    /** "spinbtn": "off" hides the home screen's lucky button. */
    public static String spinButton = "";
    /** "alladnew": "adx", "unity" or "off", the route taken to a section's first screen. */
    public static String adRoute = "";
    /** "open": the app-open ad unit. */
    public static String appOpenAdUnit = "";
    /** "backonoff": "on" shows an interstitial on back from the home and result screens. */
    public static String backAd = "";
    /** "qureqaback": "on" shows an interstitial on back from a section screen. */
    public static String sectionBackAd = "";
    /** "unityid": the Unity game id. */
    public static String unityGameId = "";
    /** "nativeonoff": "adx" loads the native banner. */
    public static String nativeBanner = "";
    /** "qureqanative": "on" adds the bottom banner. */
    public static String bottomBanner = "";
}
