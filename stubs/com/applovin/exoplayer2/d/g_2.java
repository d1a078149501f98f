// Stand-in for an internal type of the AppLovin SDK's bundled media player (not served), named
// by app/dispatch/TypeDispatcher; plain, with the members called.
package com.applovin.exoplayer2.d;

public final class g_2 {
    /** Told of a session's key events: loaded (hG), restored (hH), removed (hI). */
    public interface a_2 {
        void hI();

        void hG();

        void hH();
    }
}
