/*
 * Base for accessibility helpers over one host view: a subclass lists the ids of the virtual views
 * currently shown and fills in a NodeInfo for each id it is asked about.
 */
package touchhelper;

import android.view.View;

import java.util.ArrayList;

import nodeinfo.NodeInfo;

/**
 * Describes parts of one view to accessibility services as virtual views of their own.
 */
public abstract class VirtualViewHelper {
    public final View host;

    public VirtualViewHelper(View host) {
        this.host = host;
    }

    /** Adds the ids of the virtual views now shown. */
    public abstract void addVisibleVirtualViews(ArrayList list);

    /** Fills in the node of one virtual view. */
    public abstract void populateVirtualViewNode(int virtualViewId, NodeInfo node);
}
