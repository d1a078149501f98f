// Stand-in for an internal type of the AppLovin SDK's bundled media player (not served), named
// by app/dispatch/TypeDispatcher; plain, with the members called.
package com.applovin.exoplayer2.b;

public final class d_2 implements com.applovin.exoplayer2.g_2 {
    public final android.os.Bundle bundle;

    public d_2(android.os.Bundle bundle) {
        this.bundle = bundle;
    }

    public static d_2 a(android.os.Bundle bundle) {
        return new d_2(bundle);
    }
}
