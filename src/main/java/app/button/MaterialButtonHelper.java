/*
 * Keeps a MaterialButton's inset, corner, stroke and tint settings and pushes shape and stroke
 * changes into the layers of its RippleDrawable background. The ripple's layer 0 must be an
 * InsetDrawable wrapping a LayerDrawable whose layers 0 and 1 are ShapeStateDrawables. Its mask
 * layer sits at ripple index 2 when there are more than two layers, else at index 1.
 * setShapeAppearanceModel and updateStrokeAndTint reach these layers only through the two getters,
 * so they leave the drawables untouched until rippleDrawable is set; the model is still stored.
 */
package app.button;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.TypedValue;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.pelnerex.agecalculator.R;

import shape.DialogDismissTask;
import shape.InnerShapeDrawable;
import shape.MaterialShapeState;
import shape.ShapeStateDrawable;

public final class MaterialButtonHelper {
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;
    public int cornerRadius;
    public int strokeWidth;
    public PorterDuff.Mode backgroundTintMode;
    public ColorStateList backgroundTint;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    public ShapeStateDrawable shapeDrawable;
    public boolean toggled;
    public RippleDrawable rippleDrawable;
    public boolean useThemeSurfaceColor = false;
    public boolean checkable = false;
    public boolean checked = false;
    public final MaterialButton materialButton;
    public DialogDismissTask shapeAppearanceModel;

    public MaterialButtonHelper(MaterialButton materialButton, DialogDismissTask shapeAppearanceModel) {
        this.materialButton = materialButton;
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    public final InnerShapeDrawable getRippleLayer() {
        // Needs at least two ripple layers. A 3-layer ripple returns layer 2 and a 2-layer ripple
        // returns layer 1, and the cast throws if that layer is some other drawable type.
        if (this.rippleDrawable != null && this.rippleDrawable.getNumberOfLayers() > 1) {
            return (InnerShapeDrawable) (this.rippleDrawable.getNumberOfLayers() > 2 ? this.rippleDrawable.getDrawable(2) : this.rippleDrawable.getDrawable(1));
        }
        return null;
    }

    public final ShapeStateDrawable getShapeDrawable(boolean z) {
        if (this.rippleDrawable == null || this.rippleDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        // z picks the inner layer: true gives layer 0 and false gives layer 1. Each of the three
        // casts throws if the background was built from other drawable types.
        return (ShapeStateDrawable) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!z ? 1 : 0);
    }

    public final void setShapeAppearanceModel(DialogDismissTask model) {
        this.shapeAppearanceModel = model;
        // Each getter is called twice here, and a null from it skips that layer only; the model
        // field is already updated either way.
        if (getShapeDrawable(false) != null) {
            getShapeDrawable(false).setShapeAppearanceModel(model);
        }
        if (getShapeDrawable(true) != null) {
            getShapeDrawable(true).setShapeAppearanceModel(model);
        }
        if (getRippleLayer() != null) {
            getRippleLayer().setShapeAppearanceModel(model);
        }
    }

    /**
     * Applies the stroke width and stroke color to the shape drawables
     */
    public final void updateStrokeAndTint() {
        int color;
        ShapeStateDrawable strokedShape = getShapeDrawable(false);
        ShapeStateDrawable backgroundShape = getShapeDrawable(true);
        if (strokedShape != null) {
            // The width is written straight into the state, so invalidateSelf is what makes the
            // drawable redraw with it.
            strokedShape.state.strokeWidth = strokeWidth;
            strokedShape.invalidateSelf();
            MaterialShapeState strokedState = strokedShape.state;
            // The colours are compared by reference, so only a different ColorStateList object is
            // stored and triggers onStateChange, which re-evaluates the colour for the current
            // drawable state.
            if (strokedState.strokeColor != strokeColor) {
                strokedState.strokeColor = strokeColor;
                strokedShape.onStateChange(strokedShape.getState());
            }
            // The background layer is touched only when the stroked layer exists. It gets the same
            // stroke width but the theme's colorSurface as its stroke colour, or 0 (fully
            // transparent) when useThemeSurfaceColor is false.
            if (backgroundShape != null) {
                if (useThemeSurfaceColor) {
                    color = themeColor(R.attr.colorSurface, materialButton);
                } else {
                    color = 0;
                }
                backgroundShape.state.strokeWidth = strokeWidth;
                backgroundShape.invalidateSelf();
                ColorStateList surfaceColor = ColorStateList.valueOf(color);
                MaterialShapeState backgroundState = backgroundShape.state;
                if (backgroundState.strokeColor != surfaceColor) {
                    backgroundState.strokeColor = surfaceColor;
                    backgroundShape.onStateChange(backgroundShape.getState());
                }
            }
        }
    }

    /** The colour that the theme of the view's context gives the attribute. */
    private static int themeColor(int attr, View view) {
        TypedValue value = new TypedValue();
        // With resolveRefs true, attribute references are followed to the final value, and its
        // data field holds the colour int.
        view.getContext().getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }
}
