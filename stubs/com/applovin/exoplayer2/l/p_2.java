// Stand-in for an internal type of the AppLovin SDK's bundled media player (not served), named
// by app/dispatch/TypeDispatcher; plain, with the members called.
package com.applovin.exoplayer2.l;

public final class p_2 {
    /** An event handed to each listener with the flags that were set. */
    public interface b_2 {
        void invoke(Object listener, m_2 flags);
    }
}
