// Stand-in for an internal type of the AppLovin SDK's bundled media player (not served), named
// by app/dispatch/TypeDispatcher; plain, with the members called.
package com.applovin.exoplayer2.j;

public final class i_2 implements com.applovin.exoplayer2.g_2 {
    public final android.os.Bundle bundle;

    public i_2(android.os.Bundle bundle) {
        this.bundle = bundle;
    }

    public static i_2 a(android.os.Bundle bundle) {
        return new i_2(bundle);
    }
}
