// Stand-in for a Unity Ads SCAR adapter type (not served): an ad the adapter drives.
package com.unity3d.scar.adapter.common;

public interface e_2 {
}
