// Stand-in for an internal type of the AppLovin SDK's bundled media player (not served), named
// by app/dispatch/TypeDispatcher; plain, with the members called.
package com.applovin.exoplayer2.e;

public final class b0_2 {
    /** The factory's extractors; the uri and its headers don't narrow them here. */
    public static h_2[] a(l_2 factory, android.net.Uri uri, java.util.Map map) {
        return factory.createExtractors();
    }

    public static h_2[] b() {
        return new h_2[0];
    }
}
