/*
 * Handles a dialog button press by closing the dialog and sending the user to this app's details
 * page in the system settings.
 */
package com.applovin.impl.mediation.debugger;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The permission dialog's settings button (code 3): opens this app's page in the system settings,
 * where the refused permissions can be granted.
 */
public final class OpenSettingsClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int code;

    public OpenSettingsClickListener(Activity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // cancel rather than dismiss, so any cancel listener on the dialog also runs before the
        // settings screen opens.
        dialog.cancel();
        // A package: URI built from the activity's own package name selects which app's details
        // page opens.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
