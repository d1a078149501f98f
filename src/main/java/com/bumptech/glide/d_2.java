package com.bumptech.glide;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelnerex.agecalculator.R;

import app.ads.ChromeCustomTabClickListener;

/**
 * The bottom banner: one of the bundled banner images, which opens the primary link.
 */
public final class d_2 {
    /** Index of the banner image picked from a remote list. */
    public static int f;
    /** The bundled banner images. */
    public static final int[] g = {R.drawable.banner_0, R.drawable.banner_1, R.drawable.banner_2,
            R.drawable.banner_3, R.drawable.banner_4, R.drawable.banner_5};
    /** Index of the bundled image shown last. */
    public static int h;

    /** Fills the container with the banner. */
    public static void w(Activity activity, LinearLayout container) {
        ImageView banner = new ImageView(activity);
        banner.setImageResource(g[h]);
        banner.setOnClickListener(new ChromeCustomTabClickListener(activity, 0));
        container.removeAllViews();
        container.addView(banner);
    }

    /** Throws when the object is null, and hands it back otherwise. */
    public static <T> T h(T object) {
        if (object == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return object;
    }
}
