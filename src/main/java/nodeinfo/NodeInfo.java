/*
 * Lets accessibility actions be added to a wrapped AccessibilityNodeInfo.
 */
package nodeinfo;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * An accessibility node being filled in.
 */
public final class NodeInfo {
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void addAction(NodeAction action) {
        // Unwraps the NodeAction to the framework action the node stores.
        info.addAction(action.action);
    }
}
