/*
 * Handles clicks on the image picker's permission dialog. With temp 0 the click only dismisses the
 * dialog; any other value dismisses it and then opens the system app-details settings page.
 */
package app.renranix;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.pelnerex.agecalculator.FaceScanner.Age_Image_Picker;

public final class PermissionDialogClickListener implements View.OnClickListener {
    public final int temp;
    public final Age_Image_Picker aageImagePicker;
    public final Dialog dialog;

    public PermissionDialogClickListener(Age_Image_Picker aageImagePicker, Dialog dialog, int val) {
        temp = val;
        this.aageImagePicker = aageImagePicker;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (temp) {
            default:
                dialog.dismiss();
                Intent settingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The package URI names this app, so the settings screen opens this app's own
                // details page, where its permissions can be changed.
                Uri uri = Uri.fromParts("package", aageImagePicker.getPackageName(), null);
                settingsIntent.setData(uri);
                aageImagePicker.startActivity(settingsIntent);
                break;
            case 0:
                dialog.dismiss();
                break;
        }
    }
}
