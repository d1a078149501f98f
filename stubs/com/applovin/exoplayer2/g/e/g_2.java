// Stand-in for an internal type of the AppLovin SDK's bundled media player (not served), named
// by app/dispatch/TypeDispatcher; plain, with the members called.
package com.applovin.exoplayer2.g.e;

public final class g_2 {
    /** Picks frames by their header values. */
    public interface a_2 {
        boolean evaluate(int first, int second, int third, int fourth, int fifth);
    }

    /** Whether a frame with these header values is wanted: none is, here. */
    public static boolean d(int first, int second, int third, int fourth, int fifth) {
        return false;
    }
}
