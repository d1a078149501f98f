/*
 * Listener for a uCrop image view that writes the current rotation and scale into UCropActivity's
 * angle and percentage labels, and skips any label that is null.
 */
package app.crop;

import android.widget.TextView;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.TransformImageView;

import java.util.Locale;


public final class CropProgressListener implements TransformImageView.TransformImageListener, r9.a_2 {
    public final int index;
    public final UCropActivity activity;

    public CropProgressListener(UCropActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onRotate(float value) {
        TextView textView = this.activity.textViewRotateAngle;
        if (textView != null) {
            // One decimal place plus a degree sign, for example 12.34 gives "12.3°" in an English
            // locale.
            String format = String.format(Locale.getDefault(), "%.1f\u00b0", value);
            textView.setText(format);
        }
    }

    @Override
    public final void onScale(float value) {
        TextView textView = this.activity.textViewScalePercent;
        if (textView != null) {
            // The value is a factor and the int cast truncates, so 1.5 gives "150%" and 0.999
            // gives "99%".
            String format = String.format(Locale.getDefault(), "%d%%", (int) (value * 100.0F));
            textView.setText(format);
        }
    }
}
