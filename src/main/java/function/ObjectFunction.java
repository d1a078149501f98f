/*
 * A single-method mapping from one object to another, usable as a lambda.
 */
package function;

/**
 * Turns one value into another.
 */
public interface ObjectFunction {
    Object apply(Object value);
}
