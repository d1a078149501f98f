package com.bumptech.glide;

import android.util.TypedValue;
import android.view.View;

/**
 * The remote-config flags that every screen routes by. RemoteConfigListener copies them from the
 * fetched config; until then they are empty, which the screens read as neither "on" nor "off".
 */
public final class c_2 {
    /** "spinbtn": "off" hides the home screen's lucky button. */
    public static String e = "";
    /** "alladnew": "adx", "unity" or "off", the route taken to a section's first screen. */
    public static String f = "";
    /** "open": the app-open ad unit. */
    public static String g = "";
    /** "backonoff": "on" shows an interstitial on back from the home and result screens. */
    public static String h = "";
    /** "qureqaback": "on" shows an interstitial on back from a section screen. */
    public static String i = "";
    /** "unityid": the Unity game id. */
    public static String j = "";
    /** "nativeonoff": "adx" loads the native banner. */
    public static String k = "";
    /** "qureqanative": "on" adds the bottom banner. */
    public static String l_3 = "";

    /** The colour that the theme of the view's context gives the attribute. */
    public static int v(int attr, View view) {
        TypedValue value = new TypedValue();
        view.getContext().getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }
}
