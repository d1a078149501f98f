/*
 * Abstract base that keeps the unit passed to its constructor in final field d and starts b as an
 * empty ConcurrentHashMap.
 */
package com.unity3d.scar.adapter.common;

import java.util.concurrent.ConcurrentHashMap;

import callbacks.AdCallback;

public abstract class h_2 implements e_2 {
    public final c_2 d;
    public final ConcurrentHashMap b = new ConcurrentHashMap();
    public AdCallback c;
    public android.app.ActionBar a;

    public h_2(c_2 adUnit) {
        this.d = adUnit;
    }
}
