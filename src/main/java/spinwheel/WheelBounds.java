/*
 * Derives center offsets from a width and height and takes the smaller half as the radius; for
 * example, 400 by 300 gives a radius of 150.
 */
package spinwheel;

import android.graphics.Matrix;

public final class WheelBounds
{
    public final float radius;
    public final float halfWidth;
    public final float halfHeight;
    public final Matrix matrix = new Matrix();

    public WheelBounds(float w, float h){
        this.halfWidth = w / 2;
        this.halfHeight = h / 2;
        radius = Math.min(halfWidth, halfHeight);
    }
}
