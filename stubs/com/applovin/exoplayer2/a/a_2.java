// Stand-in for an internal type of the AppLovin SDK's bundled media player (not served), named
// by app/dispatch/TypeDispatcher; plain, with the members called.
package com.applovin.exoplayer2.a;

public final class a_2 {
    public static void i0(b_2 listener, com.applovin.exoplayer2.l.m_2 flags) {
        listener.onEvents(flags);
    }
}
