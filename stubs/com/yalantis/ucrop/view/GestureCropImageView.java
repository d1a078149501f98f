// Stand-in for uCrop's GestureCropImageView (not served): the crop view, without gestures.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Takes no touch input, unlike uCrop's view, which pinch-zooms and rotates.
 */
public class GestureCropImageView extends CropImageView {
    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
