package spinwheel;

/**
 * A wheel that SpinTimer can turn.
 */
public interface SpinWheel {
}
