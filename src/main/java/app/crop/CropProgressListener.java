package app.crop;

import android.widget.TextView;

import com.yalantis.ucrop.UCropActivity;

import java.util.Locale;

import q9.g_2;

/**
 * Writes UCropActivity's rotation and scale labels. A null label is skipped.
 */
public final class CropProgressListener implements g_2, r9.a_2 {
    public final int index;
    public final UCropActivity activity;

    public CropProgressListener(UCropActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    public final void a(float value) {
        TextView textView = this.activity.J;
        if (textView != null) {
            // 12.34 shows as "12.3°", using the default locale's decimal separator.
            String format = String.format(Locale.getDefault(), "%.1f\u00b0", value);
            textView.setText(format);
        }
    }

    public final void b(float value) {
        TextView textView = this.activity.K;
        if (textView != null) {
            // The value is a fraction. 1.25 shows "125%", and the cast truncates, so 0.999 shows
            // "99%".
            String format = String.format(Locale.getDefault(), "%d%%", (int) (value * 100.0F));
            textView.setText(format);
        }
    }
}
