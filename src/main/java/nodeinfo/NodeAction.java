/*
 * Wraps an accessibility action; CLICK is a shared instance of the standard click action.
 */
package nodeinfo;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * An action a node offers.
 */
public final class NodeAction {
    /**
     * Built once when the class loads and reused for every node.
     */
    public static final NodeAction CLICK = new NodeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);

    public final AccessibilityNodeInfo.AccessibilityAction action;

    public NodeAction(AccessibilityNodeInfo.AccessibilityAction action) {
        this.action = action;
    }
}
