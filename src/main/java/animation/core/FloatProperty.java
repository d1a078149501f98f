/*
 * Fixes the value type to Float and the target to AnimationTarget; subclasses give get and set.
 */
package animation.core;

import animation.AnimatedProperty;

/**
 * A float property of an AnimationTarget.
 */
public abstract class FloatProperty extends AnimatedProperty<AnimationTarget, Float> {
    public FloatProperty(String name) {
        super(Float.class, name);
    }
}
