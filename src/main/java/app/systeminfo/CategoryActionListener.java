package app.systeminfo;

/**
 * The screen that acts on a CategoryFragment's rows.
 */
public interface CategoryActionListener {
}
