// Stand-in for android-gif-drawable's GifImageView: its native decoder is built for Android only
// and can't load in Robolectric on Arm or x86 hosts, so the view shows its image as a plain
// ImageView does.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Loads its source as a plain drawable, so GIFs don't animate.
 */
public class GifImageView extends ImageView {
    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
