// Stand-in for an internal type of the AppLovin SDK's bundled media player (not served), named
// by app/dispatch/TypeDispatcher; plain, with the members called.
package com.applovin.exoplayer2.a;

/** Told of the events that happened together. */
public interface b_2 {
    void onEvents(com.applovin.exoplayer2.l.m_2 flags);
}
