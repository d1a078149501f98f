// Stand-in for an internal Google Mobile Ads helper (not served) that the app hands a remote
// banner or link to before giving up on that path; it keeps nothing.
package com.google.android.gms.ads.internal.client;

public final class a_2 {
    public static void y(Object value) {
    }
}
