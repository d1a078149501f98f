// Stand-in for uCrop's AspectRatioTextView (not served): an aspect ratio tab, whose label shows
// aspectRatioX:aspectRatioY.
package com.yalantis.ucrop.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The label always formats the two ratio values, unlike uCrop, which shows a set title first.
 */
public class AspectRatioTextView extends TextView {
    public float aspectRatio;
    public float aspectRatioX;
    public float aspectRatioY;

    public AspectRatioTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitle() {
        setText(String.format(java.util.Locale.US, "%d:%d", (int) aspectRatioX, (int) aspectRatioY));
    }
}
