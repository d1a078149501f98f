// Stand-in for uCrop's CropImageView (not served): the image with its crop area, in image pixels,
// the largest centred area with the target aspect ratio (the whole image for ratio 0).
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.util.AttributeSet;

public class CropImageView extends TransformImageView {
    public final RectF cropRect = new RectF();
    private float imageWidth;
    private float imageHeight;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        imageWidth = bitmap.getWidth();
        imageHeight = bitmap.getHeight();
        setTargetAspectRatio(0);
    }

    /**
     * Sets the crop area at once in image pixels, whereas uCrop keeps its crop bounds in view
     * coordinates.
     */
    public void setTargetAspectRatio(float ratio) {
        float width = imageWidth;
        float height = imageHeight;
        if (ratio > 0) {
            if (width / height > ratio) {
                width = height * ratio;
            } else {
                height = width / ratio;
            }
        }
        float left = Math.round((imageWidth - width) / 2);
        float top = Math.round((imageHeight - height) / 2);
        cropRect.set(left, top, left + Math.round(width), top + Math.round(height));
    }

    public void setImageToWrapCropBounds(boolean animate) {
        // the crop area always lies inside the image here
    }
}
