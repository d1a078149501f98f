// Stand-in for Play services location (not served): it hands requests on to the framework's
// LocationManager, from GPS when that is on and from the network provider otherwise.
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.util.Collections;

public class FusedLocationProviderClient {
    private final LocationManager manager;

    FusedLocationProviderClient(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @SuppressLint("MissingPermission")
    public void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        String provider = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        LocationListener listener = location -> callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
        // Only the interval is passed on; the fastest interval and priority are ignored, and no
        // fused provider blends sources.
        manager.requestLocationUpdates(provider, request.interval, 0f, listener, looper);
    }
}
