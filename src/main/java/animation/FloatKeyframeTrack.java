/*
 * Ties a float property to boxed Float values; fractions and values pass unchanged to
 * KeyframeTrack.
 */
package animation;

import animation.core.FloatProperty;

/**
 * A track of float values.
 */
public final class FloatKeyframeTrack extends KeyframeTrack {
    public FloatKeyframeTrack(float[] fractions, FloatProperty property, Float[] values) {
        super(fractions, property, values);
    }
}
