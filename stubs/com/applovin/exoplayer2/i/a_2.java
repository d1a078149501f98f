// Stand-in for an internal type of the AppLovin SDK's bundled media player (not served), named
// by app/dispatch/TypeDispatcher; plain, with the members called.
package com.applovin.exoplayer2.i;

public final class a_2 implements com.applovin.exoplayer2.g_2 {
    public final android.os.Bundle bundle;

    public a_2(android.os.Bundle bundle) {
        this.bundle = bundle;
    }

    // inside this class the simple name a_2 is g_2's nested type
    public static com.applovin.exoplayer2.i.a_2 a(android.os.Bundle bundle) {
        return new com.applovin.exoplayer2.i.a_2(bundle);
    }
}
