/*
 * Fixes the value type to Integer and the target to AnimationTarget; subclasses give get and set.
 */
package animation.core;

import animation.AnimatedProperty;

/**
 * An int property of an AnimationTarget.
 */
public abstract class IntProperty extends AnimatedProperty<AnimationTarget, Integer> {
    public IntProperty(String name) {
        super(Integer.class, name);
    }
}
