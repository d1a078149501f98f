/*
 * Holds one property's keyframe fractions and values as parallel arrays; AnimatorBuilder pairs
 * them by index to build keyframes.
 */
package animation;

import android.util.Property;

public abstract class KeyframeTrack {
    public final float[] fractions;
    public final Property property;
    public final Object[] values;

    public KeyframeTrack(float[] fractions, AnimatedProperty property, Object[] values) {
        this.fractions = fractions;
        this.property = property;
        this.values = values;
    }
}
