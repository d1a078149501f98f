// Stand-in for Material Components' ChipGroup (the material AAR stays off the class path; the
// app's code reaches members the real class keeps to itself). A group of chips: in single
// selection checking one chip unchecks the one checked before. checkedId is -1 for none, each
// chip gets checkedStateTracker as it joins (app.telsarel.ChipHierarchyListener attaches it), and
// protectFromCheckedChange is set while the group itself changes a chip, so the listener lets it be.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import app.dallalio.ui.ChipCheckListener;
import app.telsarel.ChipHierarchyListener;

public class ChipGroup extends LinearLayout {
    public boolean singleSelection;
    public final ChipCheckListener checkedStateTracker = new ChipCheckListener(this);
    public int checkedId = -1;
    public boolean protectFromCheckedChange;

    public ChipGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnHierarchyChangeListener(new ChipHierarchyListener(this));
    }

    /** Sets the checked state of the chip with this id, without the listener acting on it. */
    public void setCheckedStateForView(int id, boolean checked) {
        CompoundButton chip = findViewById(id);
        if (chip != null) {
            protectFromCheckedChange = true;
            chip.setChecked(checked);
            protectFromCheckedChange = false;
        }
    }

    /** Records which chip is checked. */
    public void setCheckedId(int id) {
        // Only records the id, whereas the real group also tells its checked-change listener in
        // single selection.
        checkedId = id;
    }
}
