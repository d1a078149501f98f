/*
 * Implementations get both steps as plain calls; setExpanded(true) expands the bar and false
 * collapses it.
 */
package app.widget;

/**
 * A search bar whose deferred steps DeferredAction runs: updating the bar, and expanding or collapsing
 * it.
 */
public interface SearchBarController {
    void updateBar();

    void setExpanded(boolean expand);
}
