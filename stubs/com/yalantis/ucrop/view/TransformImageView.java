// Stand-in for uCrop's TransformImageView (not served): an image moved by its matrix, whose
// listener is told of the image's rotation (in degrees) and scale.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Nothing here changes the matrix or calls the listener, unlike uCrop, whose rotate and scale
 * steps update both.
 */
public class TransformImageView extends ImageView {
    public interface TransformImageListener {
        void onRotate(float currentAngle);

        void onScale(float currentScale);
    }

    public final Matrix currentImageMatrix = new Matrix();
    public TransformImageListener transformImageListener;

    public TransformImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getCurrentAngle() {
        return getMatrixAngle(currentImageMatrix);
    }

    /** The rotation a matrix applies, in degrees. */
    public float getMatrixAngle(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        return (float) -(Math.atan2(values[Matrix.MSKEW_X], values[Matrix.MSCALE_X]) * (180 / Math.PI));
    }
}
