/*
 * Builds the bottom banner view: an ImageView showing the bundled image at imageIndex, which on
 * tap hands off to ChromeCustomTabClickListener. The banner then becomes the container's only
 * child.
 */
package com.bumptech.glide;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelnerex.agecalculator.R;

import app.ads.ChromeCustomTabClickListener;

/**
 * The bottom banner: one of the bundled banner images, which opens the primary link.
 */
public final class BottomBanner {
    /** Index of the banner image picked from a remote list. */
    public static int remoteImageIndex;
    /** The bundled banner images. */
    public static final int[] images = {R.drawable.banner_0, R.drawable.banner_1, R.drawable.banner_2,
            R.drawable.banner_3, R.drawable.banner_4, R.drawable.banner_5};
    /** Index of the bundled image shown last. */
    public static int imageIndex;

    /** Fills the container with the banner. */
    public static void show(Activity activity, LinearLayout container) {
        ImageView banner = new ImageView(activity);
        // imageIndex must lie in 0..5, the bounds of images; any other value throws
        // ArrayIndexOutOfBoundsException.
        banner.setImageResource(images[imageIndex]);
        banner.setOnClickListener(new ChromeCustomTabClickListener(activity, 0));
        // Clearing first means repeated calls replace the banner instead of stacking copies.
        container.removeAllViews();
        container.addView(banner);
    }
}
