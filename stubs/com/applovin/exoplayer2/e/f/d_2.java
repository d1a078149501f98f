// Stand-in for an internal type of the AppLovin SDK's bundled media player (not served), named
// by app/dispatch/TypeDispatcher; plain, with the members called.
package com.applovin.exoplayer2.e.f;

public final class d_2 implements com.applovin.exoplayer2.e.h_2 {
    public static com.applovin.exoplayer2.e.h_2[] a() {
        return new com.applovin.exoplayer2.e.h_2[]{new d_2()};
    }

    /** Whether a frame with these header values is wanted: none is, here. */
    public static boolean b(int first, int second, int third, int fourth, int fifth) {
        return false;
    }
}
