package spinwheel;

/**
 * Told of a spin of the wheel: SpinTimer pays out the selected item to the activity it holds.
 */
public interface SpinResultListener {
}
