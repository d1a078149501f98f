/*
 * Implements a group of AppLovin media-player factory and callback interfaces in one class, and
 * the final int kind chosen at construction selects what each method returns. createExtractors
 * maps most kinds from 7 to 21 to a different extractor array each. fromBundle restores a
 * different object from a Bundle for kinds 2 and 24 to 28. evaluate chooses between two five-int
 * checks, and accept calls one of three methods on the object it receives. Because kind never
 * changes, an instance answers the same way for its whole life, and a kind missing from a switch
 * takes that switch's default.
 */
package app.dispatch;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.d.c0_2;
import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.i.ac;

import java.util.Map;

public final class TypeDispatcher implements function.ObjectFunction, com.applovin.exoplayer2.l.p_2.b_2, com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.l.h_2, com.applovin.exoplayer2.d.h_2.a_2, com.applovin.exoplayer2.e.l_2, com.applovin.exoplayer2.g.e.g_2.a_2 {
    public final int kind;

    public TypeDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        // Every case, default included, makes the same static call with this, uri and map, so the
        // result does not depend on kind.
        switch (this.kind) {
            case 7:
                return b0_2.a(this, uri, map);
            case 8:
                return b0_2.a(this, uri, map);
            case 9:
                return b0_2.a(this, uri, map);
            case 10:
                return b0_2.a(this, uri, map);
            case 11:
                return b0_2.a(this, uri, map);
            case 13:
                return b0_2.a(this, uri, map);
            case 14:
                return b0_2.a(this, uri, map);
            case 15:
                return b0_2.a(this, uri, map);
            case 16:
                return b0_2.a(this, uri, map);
            case 17:
                return b0_2.a(this, uri, map);
            case 18:
                return b0_2.a(this, uri, map);
            case 19:
                return b0_2.a(this, uri, map);
            case 20:
                return b0_2.a(this, uri, map);
            case 21:
                return b0_2.a(this, uri, map);
            default:
                return b0_2.a(this, uri, map);
        }
    }

    @Override
    public final void invoke(Object obj, com.applovin.exoplayer2.l.m_2 flags) {
        // The switch has only a default, so every kind casts obj and passes it with the flags to
        // the same static method; obj must be of the cast type.
        switch (this.kind) {
            default:
                com.applovin.exoplayer2.a.a_2.i0((com.applovin.exoplayer2.a.b_2) obj, flags);
                return;
        }
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        // Example: kind 12 has no case here and returns b0_2.b() from the default, although
        // evaluate gives kind 12 a case of its own.
        switch (this.kind) {
            case 7:
                return com.applovin.exoplayer2.e.a.a_2.a();
            case 8:
                return com.applovin.exoplayer2.e.b.b_2.a();
            case 9:
                return com.applovin.exoplayer2.e.c.b_2.a();
            case 10:
                return com.applovin.exoplayer2.e.e.d_2.a();
            case 11:
                return com.applovin.exoplayer2.e.f.d_2.a();
            case 13:
                return com.applovin.exoplayer2.e.g.e_2.a();
            case 14:
                return com.applovin.exoplayer2.e.g.g_2.a();
            case 15:
                return com.applovin.exoplayer2.e.h.c_2.a();
            case 16:
                return com.applovin.exoplayer2.e.i.a_2.a();
            case 17:
                return ac.a();
            case 18:
                return com.applovin.exoplayer2.e.i.c_2.a();
            case 19:
                return com.applovin.exoplayer2.e.i.e_2.a();
            case 20:
                return com.applovin.exoplayer2.e.i.w_2.a();
            case 21:
                return com.applovin.exoplayer2.e.j.a_2.a();
            default:
                return b0_2.b();
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            default:
                return null;
        }
    }

    @Override
    public final boolean evaluate(int first, int second, int third, int fourth, int fifth) {
        // Only kind 12 uses the first check; every other kind, the extractor kinds included, uses
        // the second.
        switch (this.kind) {
            case 12:
                return com.applovin.exoplayer2.e.f.d_2.b(first, second, third, fourth, fifth);
            default:
                return com.applovin.exoplayer2.g.e.g_2.d(first, second, third, fourth, fifth);
        }
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        // Kinds outside 2 and 24 to 28 fall to the default, so an extractor kind such as 7 still
        // returns an object here, from the default branch.
        switch (this.kind) {
            case 2:
                return com.applovin.exoplayer2.b.d_2.a(bundle);
            case 24:
                return com.applovin.exoplayer2.h.a.a_2.a(bundle);
            case 25:
                return com.applovin.exoplayer2.h.a.a_2.a_3.a(bundle);
            case 26:
                return com.applovin.exoplayer2.i.a_2.a(bundle);
            case 27:
                return com.applovin.exoplayer2.j.c_2.c_3.b(bundle);
            case 28:
                return com.applovin.exoplayer2.j.c_2.e_2.a(bundle);
            default:
                return com.applovin.exoplayer2.j.i_2.a(bundle);
        }
    }

    @Override
    public final void release() {
        // Makes the same static call for every kind; kind is not consulted.
        c0_2.a();
    }

    @Override
    public final void accept(Object obj) {
        // Kind 3 calls hI, kind 4 calls hG and every other kind calls hH. obj must be of the cast
        // callback type, or a ClassCastException is thrown.
        switch (this.kind) {
            case 3:
                ((com.applovin.exoplayer2.d.g_2.a_2) obj).hI();
                return;
            case 4:
                ((com.applovin.exoplayer2.d.g_2.a_2) obj).hG();
                return;
            default:
                ((com.applovin.exoplayer2.d.g_2.a_2) obj).hH();
                return;
        }
    }
}
