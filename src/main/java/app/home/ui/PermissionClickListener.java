/*
 * Requests storage permissions through Dexter when a view on the home activity is clicked. Android
 * 13 (API 33, TIRAMISU) and later split storage access into media permissions, so those devices
 * are asked for image and video access. Older devices are asked for external storage read and
 * write. PermissionListener is built with 0 on the newer branch and 1 on the older one.
 */
package app.home.ui;

import android.Manifest;
import android.os.Build;
import android.view.View;

import com.karumi.dexter.Dexter;
import com.pelnerex.agecalculator.LGBO_Age_Home_Activity;

public final class PermissionClickListener implements View.OnClickListener {

    public final LGBO_Age_Home_Activity activity;

    public PermissionClickListener(LGBO_Age_Home_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Dexter.withContext(activity).withPermissions(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
            ).withListener(new PermissionListener(0, this)).check();
        } else {
            Dexter.withContext(activity).withPermissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).withListener(new PermissionListener(1, this)).check();
        }
    }
}
