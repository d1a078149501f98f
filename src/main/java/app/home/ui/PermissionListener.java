/*
 * Receives Dexter's multi-permission result and decides where the home screen goes next. kind
 * selects the flow and fixes the concrete type of the stored listener, which is cast back to reach
 * the home activity. Kinds 0 and 1 expect a PermissionClickListener and lead to the image picker;
 * every other kind expects a LocationPermissionClickListener and leads to the category screen. In
 * each flow a denial shows the home activity's permission dialog. A grant checks connectivity and
 * then RemoteFlags.adRoute to pick between an interstitial, a timed loader dialog and direct
 * navigation.
 */
package app.home.ui;

import android.app.Dialog;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.AfterAdStep;

import app.ads.AdManager;
import app.widget.DialogDismissTask;

import com.bumptech.glide.RemoteFlags;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.pelnerex.agecalculator.FaceScanner.Age_Image_Picker;
import com.pelnerex.agecalculator.LGBO_Age_Home_Activity;
import com.pelnerex.agecalculator.R;
import com.pelnerex.agecalculator.SystemInfo.LGBO_Around_Category_Activity;

import alert.AlertDialogBuilder;
import alert.AlertParams;

import java.util.List;

public final class PermissionListener implements MultiplePermissionsListener {
    /**
     * Declared as the common click-listener type. Its real class must match kind,
     * PermissionClickListener for 0 and 1 and LocationPermissionClickListener otherwise, or the
     * casts below throw ClassCastException.
     */
    public final View.OnClickListener listener;
    public final int kind;

    public PermissionListener(int kind, View.OnClickListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List list, PermissionToken permissionToken) {
        // Every kind does the same thing: the request goes on without showing any explanation
        // first.
        switch (this.kind) {
            case 0:
                permissionToken.continuePermissionRequest();
                return;
            case 1:
                permissionToken.continuePermissionRequest();
                return;
            default:
                permissionToken.continuePermissionRequest();
                return;
        }
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        // Read once; each branch casts it to the type its kind expects and uses only its activity.
        View.OnClickListener onClickListener = this.listener;
        switch (kind) {
            case 0:
                // If any requested permission is denied, the else branch shows the home activity's
                // permission dialog and nothing navigates.
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    PermissionClickListener permissionClickListener = (PermissionClickListener) onClickListener;
                    boolean networkAvailable = LGBO_Age_Home_Activity.isNetworkConnected(permissionClickListener.activity);
                    LGBO_Age_Home_Activity homeActivity = permissionClickListener.activity;
                    // Offline, the picker opens and the home activity finishes with no ad step,
                    // whatever adRoute holds; online, adRoute decides.
                    if (networkAvailable) {
                        if (RemoteFlags.adRoute.equals("adx")) {
                            // With "adx" navigation is left to the interstitial with AfterAdStep code 11.
                            // The home activity is not finished on this path.
                            AdManager.showInterstitialAd(homeActivity, new AfterAdStep(this, 11));
                        } else if (RemoteFlags.adRoute.equals("unity")) {
                            // The user cannot dismiss the loader. After 4000 ms, DialogDismissTask
                            // 20 runs with this listener and the dialog, and nothing navigates in
                            // this call.
                            Dialog dialog = new Dialog(homeActivity);
                            dialog.setContentView(R.layout.process_loader);
                            dialog.setCancelable(false);
                            dialog.show();
                            new Handler().postDelayed(new DialogDismissTask(20, this, dialog), 4000L);
                        } else if (RemoteFlags.adRoute.equals("off")) {
                            homeActivity.startActivity(new Intent(homeActivity, Age_Image_Picker.class));
                            homeActivity.finish();
                        }
                    } else {
                        homeActivity.startActivity(new Intent(homeActivity, Age_Image_Picker.class));
                        homeActivity.finish();
                    }
                } else {
                    LGBO_Age_Home_Activity.showPermissionDialog(((PermissionClickListener) onClickListener).activity);
                }
                return;
            // Same flow as kind 0; only the AfterAdStep code 12 and the dismiss task 21 differ.
            case 1:
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    PermissionClickListener permissionClickListener = (PermissionClickListener) onClickListener;
                    boolean networkAvailable = LGBO_Age_Home_Activity.isNetworkConnected(permissionClickListener.activity);
                    LGBO_Age_Home_Activity homeActivity = permissionClickListener.activity;
                    if (networkAvailable) {
                        if (RemoteFlags.adRoute.equals("adx")) {
                            AdManager.showInterstitialAd(homeActivity, new AfterAdStep(this, 12));
                        } else if (RemoteFlags.adRoute.equals("unity")) {
                            Dialog dialog = new Dialog(homeActivity);
                            dialog.setContentView(R.layout.process_loader);
                            dialog.setCancelable(false);
                            dialog.show();
                            new Handler().postDelayed(new DialogDismissTask(21, this, dialog), 4000L);
                        } else if (RemoteFlags.adRoute.equals("off")) {
                            homeActivity.startActivity(new Intent(homeActivity, Age_Image_Picker.class));
                            homeActivity.finish();
                        }
                    } else {
                        homeActivity.startActivity(new Intent(homeActivity, Age_Image_Picker.class));
                        homeActivity.finish();
                    }
                } else {
                    LGBO_Age_Home_Activity.showPermissionDialog(((PermissionClickListener) onClickListener).activity);
                }
                return;
            default:
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    LocationPermissionClickListener locationClickListener = (LocationPermissionClickListener) onClickListener;
                    // The category flow continues if GPS or the network provider is enabled.
                    // Otherwise both providers are checked again before any alert.
                    LocationManager providers = (LocationManager) locationClickListener.activity.getSystemService("location");
                    boolean isProviderEnabled = providers.isProviderEnabled("gps") || providers.isProviderEnabled("network");
                    LGBO_Age_Home_Activity homeActivity = locationClickListener.activity;
                    if (!isProviderEnabled) {
                        LocationManager locationManager = (LocationManager) homeActivity.getSystemService("location");
                        boolean gpsEnabled = false;
                        try {
                            gpsEnabled = locationManager.isProviderEnabled("gps");
                        } catch (Exception unused) {
                            // an unavailable provider counts as disabled
                        }
                        boolean networkEnabled = false;
                        try {
                            networkEnabled = locationManager.isProviderEnabled("network");
                        } catch (Exception unused) {
                            // an unavailable provider counts as disabled
                        }
                        // The alert appears only when both guarded reads are false. Its "Enabled"
                        // button gets LocationSettingsListener kind 0, which opens location
                        // settings, and "Cancel" gets kind 1, which does nothing. Either way, the
                        // category screen is not opened in this call.
                        if (!gpsEnabled && !networkEnabled) {
                            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(homeActivity);
                            alertDialogBuilder.setMessage("Gps network not enabled");
                            LocationSettingsListener settingsListener = new LocationSettingsListener(homeActivity, 0);
                            AlertParams alertParams = alertDialogBuilder.params;
                            alertParams.positiveButtonText = "Enabled";
                            alertParams.positiveButtonListener = settingsListener;
                            alertDialogBuilder.setNegativeButton("Cancel", new LocationSettingsListener(homeActivity, 1));
                            alertDialogBuilder.show();
                        }
                    } else if (LGBO_Age_Home_Activity.isNetworkConnected(homeActivity)) {
                        if (RemoteFlags.adRoute.equals("adx")) {
                            AdManager.showInterstitialAd(homeActivity, new AfterAdStep(this, 7));
                        } else if (RemoteFlags.adRoute.equals("unity")) {
                            Dialog dialog = new Dialog(homeActivity);
                            dialog.setContentView(R.layout.process_loader);
                            dialog.setCancelable(false);
                            dialog.show();
                            new Handler().postDelayed(new DialogDismissTask(18, this, dialog), 4000L);
                        } else if (RemoteFlags.adRoute.equals("off")) {
                            homeActivity.startActivity(new Intent(homeActivity, LGBO_Around_Category_Activity.class));
                        }
                    } else {
                        // Offline with a provider enabled, the category screen opens without any
                        // ad step.
                        homeActivity.startActivity(new Intent(homeActivity, LGBO_Around_Category_Activity.class));
                    }
                } else {
                    // On denial this shows the same permission dialog as kinds 0 and 1, reached
                    // through the location listener's activity.
                    LGBO_Age_Home_Activity.showPermissionDialog(((LocationPermissionClickListener) onClickListener).activity);
                }
                return;
        }
    }
}
