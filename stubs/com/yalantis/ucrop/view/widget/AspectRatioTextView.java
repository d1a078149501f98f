// Stand-in for uCrop's AspectRatioTextView (not served): an aspect ratio tab. o:p is the ratio
// shown and d its value; b() writes the label.
package com.yalantis.ucrop.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AspectRatioTextView extends TextView {
    public float d;
    public float o;
    public float p;

    public AspectRatioTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void b() {
        setText(String.format(java.util.Locale.US, "%d:%d", (int) o, (int) p));
    }
}
