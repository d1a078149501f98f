/*
 * Remaps animation time by finding the first span of values that holds the input and easing within
 * it; values 0, 0.5 and 1 with input 0.25 give 0 plus 0.5 times base(0.5).
 */
package animation.easing;

import android.view.animation.Interpolator;

/**
 * An easing: values are the fractions at which the keyframes sit. Within each span between two
 * neighbouring values the base curve eases the time over that span alone, so every keyframe is
 * reached at its own fraction. A time outside every span, or fewer than two values, is eased whole.
 */
public final class EasingSpec implements Interpolator {
    public final Interpolator base;
    public float[] values;

    public EasingSpec(Interpolator base, float[] values) {
        this.base = base;
        this.values = values;
    }

    @Override
    public float getInterpolation(float input) {
        for (int i = 0; i + 1 < values.length; i++) {
            float start = values[i];
            float end = values[i + 1];
            // Spans that do not rise are skipped, so equal or falling values never cause a
            // division by zero.
            if (start < end && input >= start && input <= end) {
                return start + (end - start) * base.getInterpolation((input - start) / (end - start));
            }
        }
        return base.getInterpolation(input);
    }
}
