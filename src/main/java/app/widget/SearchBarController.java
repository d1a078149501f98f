package app.widget;

/**
 * A search bar whose deferred steps DeferredAction runs: a() updates the bar, c(expand) expands or
 * collapses it.
 */
public interface SearchBarController {
    void a();

    void c(boolean expand);
}
