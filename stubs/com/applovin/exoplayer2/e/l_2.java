// Stand-in for an internal type of the AppLovin SDK's bundled media player (not served), named
// by app/dispatch/TypeDispatcher; plain, with the members called.
package com.applovin.exoplayer2.e;

/** Makes the extractors for a stream. */
public interface l_2 {
    h_2[] createExtractors();

    h_2[] a(android.net.Uri uri, java.util.Map map);
}
