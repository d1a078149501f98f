package app.crop;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.AspectRatioTextView;

import java.util.Iterator;

import q9.c_2;
import q9.g_2;

/**
 * Toolbar click handler for UCropActivity. Index 0 is an aspect ratio tab, 1 undoes rotation, 2
 * rotates by 90 degrees, and any other index switches tabs by view id.
 */
public final class CropToolbarClickListener implements View.OnClickListener {
    public final int index;
    public final UCropActivity activity;

    public CropToolbarClickListener(UCropActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (this.index) {
            case 0 -> {
                c_2 controller = activity.z;
                // The clicked view must be a ViewGroup whose first child is an
                // AspectRatioTextView.
                AspectRatioTextView ratioText = (AspectRatioTextView) ((ViewGroup) it).getChildAt(0);
                if (it.isSelected()) {
                    // Tapping the selected ratio again swaps its orientation
                    float ratioValue = ratioText.d;
                    // A ratio of 0 is not swapped.
                    if (ratioValue != 0.0F) {
                        // After the swap d equals o/p, e.g. 4:3 becomes 3:4 with d 0.75.
                        float width = ratioText.o;
                        float height = ratioText.p;
                        ratioText.o = height;
                        ratioText.p = width;
                        ratioText.d = height / width;
                    }
                    ratioText.b();
                }
                controller.setTargetAspectRatio(ratioText.d);
                activity.z.setImageToWrapCropBounds(true);
                // Re-tapping the selected tab only changes the ratio, so the selection loop is
                // skipped.
                if (it.isSelected()) {
                    return;
                }

                // Selects only the clicked group, compared by identity, and clears the rest.
                Iterator iterator = activity.I.iterator();
                while (iterator.hasNext()) {
                    ViewGroup item = (ViewGroup) iterator.next();
                    item.setSelected(item == it);
                }
            }
            case 1 -> {
                GestureCropImageView cropImageView = activity.z;
                // Rotating by the negated current angle brings the image back to 0 degrees. It
                // pivots on the crop rectangle centre, so the crop area stays put.
                float angle = -cropImageView.getCurrentAngle();
                RectF cropRect = cropImageView.z;
                float centerX = cropRect.centerX();
                float centerY = cropRect.centerY();
                if (angle != 0.0F) {
                    Matrix matrix = cropImageView.d;
                    matrix.postRotate(angle, centerX, centerY);
                    cropImageView.setImageMatrix(matrix);
                    g_2 listener = cropImageView.p;
                    if (listener != null) {
                        // The angle is read back from the matrix. The listener must be a
                        // CropProgressListener or the cast throws.
                        float rotation = cropImageView.a(matrix);
                        ((CropProgressListener) listener).a(rotation);
                    }
                }

                // Runs even when no rotation was needed.
                activity.z.setImageToWrapCropBounds(true);
            }
            case 2 -> {
                GestureCropImageView cropImageView = activity.z;
                // Each tap adds 90 degrees about the crop rectangle centre.
                float angle = 90;
                RectF cropRect = cropImageView.z;
                float centerX = cropRect.centerX();
                float centerY = cropRect.centerY();
                if (angle != 0.0F) {
                    Matrix matrix = cropImageView.d;
                    matrix.postRotate(angle, centerX, centerY);
                    cropImageView.setImageMatrix(matrix);
                    g_2 listener = cropImageView.p;
                    if (listener != null) {
                        float rotation = cropImageView.a(matrix);
                        ((CropProgressListener) listener).a(rotation);
                    }
                }

                activity.z.setImageToWrapCropBounds(true);
            }
            default -> {
                // Tapping the selected tab does nothing. Otherwise the view id is passed to m.
                if (!it.isSelected()) {
                    int id = it.getId();
                    Bitmap.CompressFormat format = UCropActivity.R;
                    this.activity.m(id);
                }
            }
        }
    }
}
