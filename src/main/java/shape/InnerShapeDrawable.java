/*
 * A ShapeStateDrawable that adds nothing beyond its own type.
 */
package shape;

/**
 * The shape that bounds a button's ripple.
 */
public final class InnerShapeDrawable extends ShapeStateDrawable {
    public InnerShapeDrawable(DialogDismissTask model) {
        super(model);
    }
}
