// Stand-in for an internal type of the AppLovin SDK's bundled media player (not served), named
// by app/dispatch/TypeDispatcher; plain, with the members called.
package com.applovin.exoplayer2.d;

public final class c0_2 {
    /** Lets go of nothing: no session is held here. */
    public static void a() {
    }
}
