package animation.easing;

import android.view.animation.Interpolator;

/**
 * An easing: the base curve, then, when values holds two or more points, the eased time read off
 * the line through those points, spaced evenly over the time.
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
        float eased = base.getInterpolation(input);
        if (values.length < 2) {
            return eased;
        }
        float position = Math.max(0f, Math.min(1f, eased)) * (values.length - 1);
        int index = Math.min((int) position, values.length - 2);
        return values[index] + (values[index + 1] - values[index]) * (position - index);
    }
}
