/*
 * Applies style attributes and drawable tinting to one ImageView. loadAttributes reads the view's
 * styled attributes once, loads a drawable from them only when the view has none, and then sets
 * the tint list and mode. setImageResourceCompat swaps the drawable and reapplies tint through
 * applyTint, which uses the optional TintSettings held in applyAttributes.
 */
package app.widget;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

import app.dispatch.TypedArrayWrapper;
import attrs.AttrsHolder;
import drawables.DrawableLoader;
import viewstyle.ViewStyleHelper;

public final class ImageViewHelper {
    
    public int resId = 0;
    public final ImageView view;
    public TintSettings applyAttributes;

    public ImageViewHelper(ImageView view) {
        this.view = view;
    }

    public final void applyTint() {
        ImageView imageView = view;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            DrawableSupport.fixDrawable(drawable);
        }
        if (drawable != null) {
            TintSettings applyTintHelper = this.applyAttributes;
            if (applyTintHelper != null) {
                // Tinting is skipped entirely while applyAttributes is null; when it is set, the
                // view's current drawable state picks the colour.
                DrawableTintHelper.tintDrawable(drawable, applyTintHelper, imageView.getDrawableState());
            }
        }
    }
    
    public final void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        ImageView imageView = view;
        TypedArrayWrapper helper = TypedArrayWrapper.obtainStyledAttributes(imageView.getContext(), attrs, AttrsHolder.IMAGE_VIEW, defStyleAttr);

        ViewStyleHelper.saveAttributeDataForStyleable(imageView, imageView.getContext(), AttrsHolder.IMAGE_VIEW, attrs, (TypedArray) helper.payload, defStyleAttr);

        try {
            Drawable drawable = imageView.getDrawable();
            if (drawable == null) {
                // A drawable from index 1 is loaded only when the view has none yet; -1 marks the
                // attribute as absent.
                int id = helper.getResourceId(1, -1);
                if (id != -1) {
                    drawable = DrawableLoader.getDrawable(imageView.getContext(), id);
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                DrawableSupport.fixDrawable(drawable);
            }
            if (helper.hasValue(2)) {
                ImageViewCompat.setImageTintList(imageView, helper.getColorStateList(2));
            }
            if (helper.hasValue(3)) {
                // The tint mode is read with -1 as the unset value and passed to parseTintMode
                // with a null fallback.
                ImageViewCompat.setImageTintMode(imageView, DrawableSupport.parseTintMode(helper.getInt(3, -1), null));
            }
        } finally {
            // The finally block recycles the wrapper even when loading or tinting throws.
            helper.recycle();
        }
    }

    public final void setImageResourceCompat(int res) {
        ImageView imageView = view;
        // A resource id of 0 clears the image instead of loading one; in both cases tint is
        // reapplied afterwards.
        if (res != 0) {
            Drawable d = DrawableLoader.getDrawable(imageView.getContext(), res);
            if (d != null) {
                DrawableSupport.fixDrawable(d);
            }
            imageView.setImageDrawable(d);
        } else {
            imageView.setImageDrawable(null);
        }
        applyTint();
    }
}
