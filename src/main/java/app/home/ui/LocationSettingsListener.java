/*
 * Button handler for the location alert: kind 0 opens the system location-source settings screen,
 * and any other kind does nothing. PermissionListener gives kind 0 to the "Enabled" button and
 * kind 1 to "Cancel", so only the positive button leads to settings.
 */
package app.home.ui;

import android.content.DialogInterface;
import android.content.Intent;

import com.pelnerex.agecalculator.LGBO_Age_Home_Activity;

public final class LocationSettingsListener implements DialogInterface.OnClickListener {
    public final LGBO_Age_Home_Activity activity;
    public final int kind;

    public LocationSettingsListener(LGBO_Age_Home_Activity homeActivity, int kind) {
        this.kind = kind;
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                this.activity.startActivity(intent);
                return;
            default:
                return;
        }
    }
}
