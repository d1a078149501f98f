/*
 * Passes the value type and name to Android's Property; subclasses supply get and set.
 */
package animation;

import android.util.Property;

/**
 * A named property a keyframe track animates on its target.
 */
public abstract class AnimatedProperty<T, V> extends Property<T, V> {
    public AnimatedProperty(Class<V> type, String name) {
        super(type, name);
    }
}
