package imagetint;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

/**
 * Sets an image view's tint.
 */
public final class ImageTintSetter {
    public static void c(ImageView view, ColorStateList tint) {
        view.setImageTintList(tint);
    }

    public static void d(ImageView view, PorterDuff.Mode mode) {
        view.setImageTintMode(mode);
    }
}
