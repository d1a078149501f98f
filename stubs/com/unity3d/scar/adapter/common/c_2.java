// Stand-in for a Unity Ads SCAR adapter type (not served): the ad unit an ad is for.
package com.unity3d.scar.adapter.common;

public class c_2 {
    public final String placementId;

    public c_2(String placementId) {
        this.placementId = placementId;
    }
}
