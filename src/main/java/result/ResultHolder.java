/*
 * A pair of success flag and value, both fixed at construction.
 */
package result;

/**
 * The outcome of a request: whether it succeeded, and its value.
 */
public final class ResultHolder {
    public final boolean success;
    public final Object value;

    public ResultHolder(boolean success, Object value) {
        this.success = success;
        this.value = value;
    }
}
