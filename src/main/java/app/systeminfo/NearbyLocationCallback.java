/*
 * Runs on every location update. Each update that has a last location overwrites the activity's
 * latitude and longitude strings with the newest fix. The dialog is dismissed only while it is
 * showing; after that, updates just change the coordinates.
 */
package app.systeminfo;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.pelnerex.agecalculator.SystemInfo.LGBO_Around_Category_Activity;

/**
 * Keeps the places screen's latitude and longitude at the latest location, and closes its
 * loading dialog once the first one has come.
 */
public final class NearbyLocationCallback extends LocationCallback {
    public final LGBO_Around_Category_Activity activity;

    public NearbyLocationCallback(LGBO_Around_Category_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationResult(LocationResult result) {
        Location location = result.getLastLocation();
        // A result with no last location changes nothing and leaves the loading dialog up.
        if (location == null) {
            return;
        }
        activity.latitude = String.valueOf(location.getLatitude());
        activity.longitude = String.valueOf(location.getLongitude());
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
    }
}
