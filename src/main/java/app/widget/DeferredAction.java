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
        final SearchBarController target = this.target;
        final int type = this.type;
        
        switch (type) {
            default:
                target.a();
                break;
                
            case 0:
                target.c(false);
                break;
        }
    }
    
}
