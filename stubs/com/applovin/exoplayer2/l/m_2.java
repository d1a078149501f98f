// Stand-in for an internal type of the AppLovin SDK's bundled media player (not served), named
// by app/dispatch/TypeDispatcher; plain, with the members called.
package com.applovin.exoplayer2.l;

/** A set of event flags. */
public final class m_2 {
    public final java.util.Set<Integer> flags = new java.util.HashSet<>();
}
