/*
 * Watches a ChipGroup's children. Each Chip added directly to the group gets an id and the group's
 * checkedStateTracker as its internal checked-change listener, and that listener is cleared when
 * the chip is removed. Every event, from any parent or child type, is then passed on to the
 * optional delegate.
 */
package app.telsarel;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class ChipHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final ChipGroup chipGroup;
    public ViewGroup.OnHierarchyChangeListener delegate;

    public ChipHierarchyListener(ChipGroup chipGroup) {
        this.chipGroup = chipGroup;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        if(parent == chipGroup && child instanceof Chip) {
            // A chip without an id (-1, View.NO_ID) gets a generated one.
            if(child.getId() == -1) {
                child.setId(View.generateViewId());
            }
            ((Chip)child).setOnCheckedChangeListenerInternal(chipGroup.checkedStateTracker);
        }

        if(delegate != null) {
            delegate.onChildViewAdded(parent, child);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        if(parent == chipGroup && child instanceof Chip) {
                ((Chip)child).setOnCheckedChangeListenerInternal(null);
        }

        if(delegate != null) {
            delegate.onChildViewRemoved(parent, child);
        }
    }
}
