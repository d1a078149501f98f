// Stand-in for an internal type of the AppLovin SDK's bundled media player (not served), named
// by app/dispatch/TypeDispatcher; plain, with the members called.
package com.applovin.exoplayer2.h.a;

public final class a_2 implements com.applovin.exoplayer2.g_2 {
    public final android.os.Bundle bundle;

    public a_2(android.os.Bundle bundle) {
        this.bundle = bundle;
    }

    // inside this class the simple name a_2 is g_2's nested type
    public static com.applovin.exoplayer2.h.a.a_2 a(android.os.Bundle bundle) {
        return new com.applovin.exoplayer2.h.a.a_2(bundle);
    }

    public static final class a_3 implements com.applovin.exoplayer2.g_2 {
        public final android.os.Bundle bundle;

        public a_3(android.os.Bundle bundle) {
            this.bundle = bundle;
        }

        public static a_3 a(android.os.Bundle bundle) {
            return new a_3(bundle);
        }
    }
}
