/*
 * Like the float track, pairing an int property with boxed Integer values.
 */
package animation;

import animation.core.IntProperty;

/**
 * A track of int values.
 */
public final class IntKeyframeTrack extends KeyframeTrack {
    public IntKeyframeTrack(float[] fractions, IntProperty property, Integer[] values) {
        super(fractions, property, values);
    }
}
