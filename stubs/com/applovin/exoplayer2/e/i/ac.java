// Stand-in for an internal type of the AppLovin SDK's bundled media player (not served), named
// by app/dispatch/TypeDispatcher; plain, with the members called.
package com.applovin.exoplayer2.e.i;

public final class ac implements com.applovin.exoplayer2.e.h_2 {
    public static com.applovin.exoplayer2.e.h_2[] a() {
        return new com.applovin.exoplayer2.e.h_2[]{new ac()};
    }
}
