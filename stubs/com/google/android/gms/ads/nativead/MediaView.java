// Stand-in for Google Mobile Ads (not served): the view of a native ad's image.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MediaView extends ImageView {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores the content, so no ad image ever appears, unlike the real view.
     */
    public void setMediaContent(Object mediaContent) {
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
        setScaleType(scaleType);
    }
}
