/*
 * Posted work that acts on a SearchBarController later: type 0 collapses the bar, and every other
 * type refreshes it through updateBar.
 */
package app.widget;

/**
 * Runs one of two deferred calls on a SearchBarController, selected by type.
 */
public final class DeferredAction implements Runnable {
    public final int type;
    public final SearchBarController target;

    public DeferredAction(SearchBarController spec, int i) {
        type = i;
        target = spec;
    }

    @Override
    public final void run() {
        
        // Any type other than 0 lands in the default branch, so only 0 needs a specific value.
        switch (type) {
            default:
                target.updateBar();
                break;
                
            case 0:
                target.setExpanded(false);
                break;
        }
    }
    
}
