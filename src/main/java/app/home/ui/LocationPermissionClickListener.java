/*
 * On a tap, asks through Dexter for both coarse and fine location permission and hands the result
 * to a PermissionListener of kind 2. That kind takes the default branch there, which casts this
 * listener back to reach the home activity.
 */
package app.home.ui;

import android.view.View;

import com.karumi.dexter.Dexter;
import com.pelnerex.agecalculator.LGBO_Age_Home_Activity;

public final class LocationPermissionClickListener implements View.OnClickListener {
    public final LGBO_Age_Home_Activity activity;

    public LocationPermissionClickListener(LGBO_Age_Home_Activity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        Dexter.withContext(this.activity).withPermissions("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION").withListener(new PermissionListener(2, this)).check();
    }
}
