// Stand-in for an internal type of the AppLovin SDK's bundled media player (not served), named
// by app/dispatch/TypeDispatcher; plain, with the members called.
package com.applovin.exoplayer2.j;

public final class c_2 {
    public static final class c_3 implements com.applovin.exoplayer2.g_2 {
        public final android.os.Bundle bundle;

        public c_3(android.os.Bundle bundle) {
            this.bundle = bundle;
        }

        public static c_3 b(android.os.Bundle bundle) {
            return new c_3(bundle);
        }
    }

    public static final class e_2 implements com.applovin.exoplayer2.g_2 {
        public final android.os.Bundle bundle;

        public e_2(android.os.Bundle bundle) {
            this.bundle = bundle;
        }

        public static e_2 a(android.os.Bundle bundle) {
            return new e_2(bundle);
        }
    }
}
