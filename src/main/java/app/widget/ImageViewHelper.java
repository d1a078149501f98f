package app.widget;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.dispatch.TypedArrayWrapper;
import attrs.AttrsHolder;
import drawables.DrawableLoader;
import imagetint.ImageTintSetter;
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
            DrawableSupport.a(drawable);
        }
        if (drawable != null) {
            TintSettings applyTintHelper = this.applyAttributes;
            if (applyTintHelper != null) {
                DrawableTintHelper.e(drawable, applyTintHelper, imageView.getDrawableState());
            }
        }
    }
    
    public final void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        ImageView imageView = view;
        TypedArrayWrapper helper = TypedArrayWrapper.obtainStyledAttributes(imageView.getContext(), attrs, AttrsHolder.f, defStyleAttr);

        ViewStyleHelper.j(imageView, imageView.getContext(), AttrsHolder.f, attrs, (TypedArray) helper.payload, defStyleAttr);

        try {
            Drawable drawable = imageView.getDrawable();
            if (drawable == null) {
                int id = helper.getResourceId(1, -1);
                if (id != -1) {
                    drawable = DrawableLoader.getDrawable(imageView.getContext(), id);
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                DrawableSupport.a(drawable);
            }
            if (helper.hasValue(2)) {
                ImageTintSetter.c(imageView, helper.getColorStateList(2));
            }
            if (helper.hasValue(3)) {
                ImageTintSetter.d(imageView, DrawableSupport.b(helper.getInt(3, -1), null));
            }
        } finally {
            helper.recycle();
        }
    }

    public final void setImageResourceCompat(int res) {
        ImageView imageView = view;
        if (res != 0) {
            Drawable d = DrawableLoader.getDrawable(imageView.getContext(), res);
            if (d != null) {
                DrawableSupport.a(d);
            }
            imageView.setImageDrawable(d);
        } else {
            imageView.setImageDrawable(null);
        }
        applyTint();
    }
}
