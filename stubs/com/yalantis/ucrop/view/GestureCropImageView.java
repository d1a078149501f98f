// Stand-in for uCrop's GestureCropImageView (not served): the image with its crop area. z is the
// crop area in image pixels, d the image's matrix, p the rotation listener; the crop area is the
// largest centred area with the target ratio (the whole image for ratio 0).
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import q9.c_2;
import q9.g_2;

public class GestureCropImageView extends ImageView implements c_2 {
    public final RectF z = new RectF();
    public final Matrix d = new Matrix();
    public g_2 p;
    private float imageWidth;
    private float imageHeight;

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        imageWidth = bitmap.getWidth();
        imageHeight = bitmap.getHeight();
        setTargetAspectRatio(0);
    }

    @Override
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
        z.set(left, top, left + Math.round(width), top + Math.round(height));
    }

    @Override
    public void setImageToWrapCropBounds(boolean animate) {
        // the crop area always lies inside the image here
    }

    public float getCurrentAngle() {
        return a(d);
    }

    /** The rotation a matrix applies, in degrees. */
    public float a(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        return (float) -(Math.atan2(values[Matrix.MSKEW_X], values[Matrix.MSCALE_X]) * (180 / Math.PI));
    }
}
