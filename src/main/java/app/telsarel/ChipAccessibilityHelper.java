package app.telsarel;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;
import com.pelnerex.agecalculator.R;

import java.util.ArrayList;

import nodeinfo.NodeAction;
import nodeinfo.NodeInfo;
import touchhelper.VirtualViewHelper;

// Virtual view 0 is the chip body, virtual view 1 its close icon.
public final class ChipAccessibilityHelper extends VirtualViewHelper {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip target, Chip host) {
        super(host);
        chip = target;
    }

    @Override
    public final void addVisibleVirtualViews(ArrayList list) {
        // The chip body (id 0) is always listed. The close icon (id 1) is listed only when
        // chip.isCloseIconVisible() holds and the state marks it focusable.
        list.add(0);
        Rect emptyBounds = Chip.EMPTY_BOUNDS;
        if(chip.isCloseIconVisible()) {
            ChipState chipState = chip.chipState;
            if(chipState != null && chipState.closeIconFocusable) {
                list.add(1);
            }
        }
    }

    @Override
    public final void populateVirtualViewNode(int virtualViewId, NodeInfo node) {
        CharSequence description;
        AccessibilityNodeInfo info = node.info;
        CharSequence fallbackText = "";
        if(virtualViewId == 1) {
            Chip target = chip;
            CharSequence closeIconDescription = target.getCloseIconContentDescription();
            // With no explicit description, the close icon is described by the localized string
            // formatted with the chip text, or with an empty argument when there is no text.
            // trim() removes surrounding whitespace.
            if(closeIconDescription == null) {
                CharSequence text = target.getText();
                if(!TextUtils.isEmpty(text)) {
                    fallbackText = text;
                }
                description = target.getContext().getString(R.string.mtrl_chip_close_icon_content_description, new Object[]{fallbackText}).trim();
            }
            else {
                description = closeIconDescription;
            }
            info.setContentDescription(description);
            info.setBoundsInParent(target.getCloseIconTouchBounds());
            // Only the close icon gets its own bounds and a click action. Its enabled state
            // follows the chip.
            node.addAction(NodeAction.CLICK);
            info.setEnabled(target.isEnabled());
            return;
        }
        // Every other id, including the body, gets an empty description and Chip.EMPTY_BOUNDS bounds.
        info.setContentDescription("");
        info.setBoundsInParent(Chip.EMPTY_BOUNDS);
    }
}
