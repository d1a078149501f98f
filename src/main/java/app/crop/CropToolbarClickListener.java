/*
 * One click listener class serves several uCrop controls, and index picks the behaviour. Index 0
 * handles an aspect-ratio tab: it applies the tab's ratio to the crop view, flips the ratio's
 * orientation if the tab is already selected, and otherwise moves the selection to that tab. Index
 * 1 rotates the image back to 0 degrees and index 2 turns it 90 degrees, both about the centre of
 * the crop rectangle and both ending by refitting the image to the crop bounds. Any other index
 * passes the id of an unselected view to the activity's setWidgetState.
 */
package app.crop;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.CropImageView;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.TransformImageView;
import com.yalantis.ucrop.view.widget.AspectRatioTextView;

import java.util.Iterator;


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
                CropImageView controller = activity.gestureCropImageView;
                // Expects the clicked view to be a ViewGroup whose first child is the
                // AspectRatioTextView.
                AspectRatioTextView ratioText = (AspectRatioTextView) ((ViewGroup) it).getChildAt(0);
                if (it.isSelected()) {
                    // Tapping the selected ratio again swaps its orientation
                    float ratioValue = ratioText.aspectRatio;
                    // A ratio of 0 is left as it is, with no swap.
                    if (ratioValue != 0.0F) {
                        // After the swap aspectRatio equals aspectRatioX/aspectRatioY, e.g. 4:3 becomes 3:4 with d 0.75.
                        float width = ratioText.aspectRatioX;
                        float height = ratioText.aspectRatioY;
                        ratioText.aspectRatioX = height;
                        ratioText.aspectRatioY = width;
                        ratioText.aspectRatio = height / width;
                    }
                    // The title is refreshed even when a zero ratio was not swapped.
                    ratioText.setTitle();
                }
                // Applied on every tap, selected or not, before the selection changes.
                controller.setTargetAspectRatio(ratioText.aspectRatio);
                activity.gestureCropImageView.setImageToWrapCropBounds(true);
                // An already selected tab leaves the selection as it is.
                if (it.isSelected()) {
                    return;
                }

                Iterator iterator = activity.cropAspectRatioViews.iterator();
                while (iterator.hasNext()) {
                    ViewGroup item = (ViewGroup) iterator.next();
                    // Only the clicked view ends up selected; every other ratio tab is cleared.
                    item.setSelected(item == it);
                }
            }
            case 1 -> {
                GestureCropImageView cropImageView = activity.gestureCropImageView;
                // Negating the current angle undoes it, so for example 30 degrees gives -30 and
                // brings the image back to 0.
                float angle = -cropImageView.getCurrentAngle();
                RectF cropRect = cropImageView.cropRect;
                float centerX = cropRect.centerX();
                float centerY = cropRect.centerY();
                if (angle != 0.0F) {
                    Matrix matrix = cropImageView.currentImageMatrix;
                    // Rotating about the crop centre keeps that point fixed while the image turns.
                    matrix.postRotate(angle, centerX, centerY);
                    cropImageView.setImageMatrix(matrix);
                    TransformImageView.TransformImageListener listener = cropImageView.transformImageListener;
                    if (listener != null) {
                        float rotation = cropImageView.getMatrixAngle(matrix);
                        ((CropProgressListener) listener).onRotate(rotation);
                    }
                }

                // Refits the image after rotating so it covers the crop rectangle again.
                activity.gestureCropImageView.setImageToWrapCropBounds(true);
            }
            case 2 -> {
                GestureCropImageView cropImageView = activity.gestureCropImageView;
                // A fixed 90-degree turn, so the zero check below always passes.
                float angle = 90;
                RectF cropRect = cropImageView.cropRect;
                float centerX = cropRect.centerX();
                float centerY = cropRect.centerY();
                if (angle != 0.0F) {
                    Matrix matrix = cropImageView.currentImageMatrix;
                    matrix.postRotate(angle, centerX, centerY);
                    cropImageView.setImageMatrix(matrix);
                    TransformImageView.TransformImageListener listener = cropImageView.transformImageListener;
                    if (listener != null) {
                        float rotation = cropImageView.getMatrixAngle(matrix);
                        ((CropProgressListener) listener).onRotate(rotation);
                    }
                }

                activity.gestureCropImageView.setImageToWrapCropBounds(true);
            }
            default -> {
                // Tapping the selected tab does nothing. Otherwise the view id is passed to setWidgetState.
                if (!it.isSelected()) {
                    int id = it.getId();
                    Bitmap.CompressFormat format = UCropActivity.DEFAULT_COMPRESS_FORMAT;
                    this.activity.setWidgetState(id);
                }
            }
        }
    }
}
