// Stand-in for an internal type of the AppLovin SDK's bundled media player (not served), named
// by app/dispatch/TypeDispatcher; plain, with the members called.
package com.applovin.exoplayer2.d;

public final class h_2 {
    /** A hold on a session, let go by release. */
    public interface a_2 {
        void release();
    }
}
