/*
 * Mutable drawing state of a shape drawable: its model, fill and stroke colours, and stroke width.
 */
package shape;

import android.content.res.ColorStateList;

/**
 * How a shape is drawn: its model, fill and stroke.
 */
public final class MaterialShapeState {
    public DialogDismissTask model;
    public ColorStateList fillColor;
    public ColorStateList strokeColor;
    /**
     * Zero by default, and a width of zero or less draws no stroke.
     */
    public float strokeWidth;

    public MaterialShapeState(DialogDismissTask model) {
        this.model = model;
    }
}
