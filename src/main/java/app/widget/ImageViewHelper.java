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
        TypedArrayWrapper helper = TypedArrayWrapper.G(imageView.getContext(), attrs, AttrsHolder.f, defStyleAttr);

        ViewStyleHelper.j(imageView, imageView.getContext(), AttrsHolder.f, attrs, (TypedArray) helper.c, defStyleAttr);

        try {
            Drawable drawable = imageView.getDrawable();
            if (drawable == null) {
                int id = helper.y(1, -1);
                if (id != -1) {
                    drawable = DrawableLoader.u(imageView.getContext(), id);
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                DrawableSupport.a(drawable);
            }
            if (helper.C(2)) {
                ImageTintSetter.c(imageView, helper.o(2));
            }
            if (helper.C(3)) {
                ImageTintSetter.d(imageView, DrawableSupport.b(helper.v(3, -1), null));
            }
        } finally {
            helper.K();
        }
    }

    public final void setImageResourceCompat(int res) {
        ImageView imageView = view;
        if (res != 0) {
            Drawable d = DrawableLoader.u(imageView.getContext(), res);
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
