/*
 * Holds the corner radius that shape drawables round their bounds with.
 */
package shape;

/**
 * A shape's appearance: the radius of its corners.
 */
public final class DialogDismissTask {
    public final float cornerRadius;

    public DialogDismissTask(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
