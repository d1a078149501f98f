package app.systeminfo;

/**
 * The screen that hosts a CategoryFragment.
 */
public interface CategoryListener {
}
