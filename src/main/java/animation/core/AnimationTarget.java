package animation.core;

/**
 * An object whose properties an AnimatorBuilder's animator sets.
 */
public interface AnimationTarget {
}
