/*
 * Builds a looping ObjectAnimator from keyframe tracks keyed by property name, with an optional
 * rotation of each track's start and a configurable easing. A second constructor reuses the same
 * fields as a lazily filled cache of a DateTimeZone's name, offset and standard offset for the
 * period starting at a given instant. In that role, interpolator links to the next period, and
 * each getter defers along that chain once the instant reaches the next start. The two roles read
 * the fields with different types, so a single instance is used in only one way.
 */
package animation;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTimeZone;

import animation.core.AnimationTarget;
import animation.core.FloatProperty;
import animation.core.IntProperty;
import animation.easing.EasingSpec;

public final class AnimatorBuilder {
    /**
     * In animator mode it is cast to Interpolator by buildAnimator; in zone mode it holds the next
     * period's AnimatorBuilder, or null for the last one.
     */
    public Object interpolator;
    /**
     * In animator mode it maps property name to track, and a second track for the same name
     * replaces the first; in zone mode it is the cached name, null until first asked.
     */
    public Serializable tracks;
    /**
     * The index each track's keyframes start from, wrapping around; in zone mode it caches the
     * standard offset, with Integer.MIN_VALUE meaning not yet fetched.
     */
    public int startIndex = 0;
    /**
     * -1 equals ValueAnimator.INFINITE, so built animators loop forever by default; in zone mode
     * it caches the offset, with Integer.MIN_VALUE meaning unset.
     */
    public int repeatCount = -1;
    /**
     * Milliseconds per animation cycle; in zone mode it is the instant the period starts.
     */
    public long duration = 2000;
    public final Object target;

    public AnimatorBuilder(AnimationTarget target) {
        this.tracks = new HashMap();
        this.target = target;
    }

    public static void checkLengths(int floatFractionsCount, int floatValuesCount) {
        if (floatFractionsCount != floatValuesCount) {
            throw new IllegalStateException(String.format(Locale.getDefault(), "The fractions.length must equal values.length, fraction.length[%d], values.length[%d]", new Object[]{Integer.valueOf(floatFractionsCount), Integer.valueOf(floatValuesCount)}));
        }
    }

    public ObjectAnimator buildAnimator() {
        // One holder per track, filled in the map's iteration order.
        PropertyValuesHolder[] holders = new PropertyValuesHolder[((Map) this.tracks).size()];
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.tracks).entrySet()) {
            KeyframeTrack track = (KeyframeTrack) entry.getValue();
            Keyframe[] keyframes = new Keyframe[track.fractions.length];
            // The fraction at startIndex becomes time zero, and every keyframe time is measured
            // from it.
            float prev = track.fractions[this.startIndex];
            // With startIndex 0 the fractions pass through unchanged. With fractions {0, 0.5, 1}
            // and startIndex 1, the times come out as 0, then 0.5, then 0 - 0.5 + 1 = 0.5 for the
            // wrapped first entry.
            for (int idx = this.startIndex; idx < track.values.length + this.startIndex; idx++) {
                int keyframeIdx = idx - this.startIndex;
                // The modulo wraps the rotated index back to the array start; checkLengths ensures
                // fractions and values have the same length.
                int arrayIdx = idx % track.values.length;
                float fraction = track.fractions[arrayIdx] - prev;
                // Only wrapped entries go negative, and adding the last fraction moves them after
                // the rotated start.
                if (fraction < 0.0f) {
                    fraction += track.fractions[track.fractions.length - 1];
                }
                // The track subclass picks the keyframe type, and its values must be Integer or
                // Float boxes to match, or the cast fails.
                if (track instanceof IntKeyframeTrack) {
                    keyframes[keyframeIdx] = Keyframe.ofInt(fraction, ((Integer) track.values[arrayIdx]).intValue());
                } else if (track instanceof FloatKeyframeTrack) {
                    keyframes[keyframeIdx] = Keyframe.ofFloat(fraction, ((Float) track.values[arrayIdx]).floatValue());
                } else {
                    keyframes[keyframeIdx] = Keyframe.ofObject(fraction, track.values[arrayIdx]);
                }
            }
            holders[i] = PropertyValuesHolder.ofKeyframe(track.property, keyframes);
            i++;
        }
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder((AnimationTarget) this.target, holders);
        animator.setDuration(this.duration);
        animator.setRepeatCount(this.repeatCount);
        animator.setInterpolator((Interpolator) this.interpolator);
        return animator;
    }

    public void setEasing(float... values) {
        // Starts from a path interpolator with an empty values array, then replaces that array
        // with the given values; the spec becomes the interpolator for later builds.
        EasingSpec easingSpec = new EasingSpec(new PathInterpolator(0.42F, 0.0F, 0.58f, 1.0F), new float[0]);
        easingSpec.values = values;
        this.interpolator = easingSpec;
    }

    public void addFloatTrack(float[] fractions, FloatProperty property, Float[] values) {
        // The check runs before the put, so a length mismatch throws and leaves tracks unchanged.
        checkLengths(fractions.length, values.length);
        ((Map) this.tracks).put(property.getName(), new FloatKeyframeTrack(fractions, property, values));
    }

    public void addIntTrack(float[] fractions, IntProperty property, Integer[] values) {
        checkLengths(fractions.length, values.length);
        ((Map) this.tracks).put(property.getName(), new IntKeyframeTrack(fractions, property, values));
    }

    // Caches the zone's name and offsets for the period starting at the given instant
    public AnimatorBuilder(long periodStart, DateTimeZone zone) {
        // Integer.MIN_VALUE marks both cached offsets as not yet fetched, which the offset getters
        // test for.
        this.repeatCount = Integer.MIN_VALUE;
        this.startIndex = Integer.MIN_VALUE;
        this.duration = periodStart;
        this.target = zone;
    }

    // Defers to the next cached period once the instant reaches its start
    public String getNameAt(long instant) {
        // If the next period starts at 1000, instant 999 is answered here and instant 1000 is
        // passed down the chain.
        AnimatorBuilder lenientBase = (AnimatorBuilder)this.interpolator;
        if (lenientBase == null || instant < lenientBase.duration) {
            if (tracks == null) {
                // Fetched once and then reused; a null name from the zone is fetched again on the
                // next call.
                tracks = ((DateTimeZone) target).getNameKey(duration);
            }
            return (String) tracks;
        }
        return lenientBase.getNameAt(instant);
    }

    public int getOffsetAt(long instant) {
        AnimatorBuilder lenientBase = (AnimatorBuilder)this.interpolator;
        if (lenientBase == null || instant < lenientBase.duration) {
            if (repeatCount == Integer.MIN_VALUE) {
                // A real offset equal to Integer.MIN_VALUE cannot be told apart from unset, so it
                // would be refetched on every call.
                repeatCount = ((DateTimeZone) target).getOffset(duration);
            }
            return repeatCount;
        }
        return lenientBase.getOffsetAt(instant);
    }

    public int getStandardOffsetAt(long instant) {
        AnimatorBuilder lenientBase = (AnimatorBuilder)this.interpolator;
        if (lenientBase == null || instant < lenientBase.duration) {
            if (startIndex == Integer.MIN_VALUE) {
                startIndex = ((DateTimeZone) target).getStandardOffset(duration);
            }
            return startIndex;
        }
        return lenientBase.getStandardOffsetAt(instant);
    }

}
