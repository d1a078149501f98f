// Stand-in for Material Components' ChipGroup (the material AAR stays off the class path; the
// app's code calls members under names the real class doesn't have). A group of chips: in single
// selection (o) checking one chip unchecks the one checked before. r is the checked chip's id (-1
// for none), p the check listener each chip gets as it joins (app.telsarel.ChipHierarchyListener
// attaches it), and s is set while the group itself changes a chip, so the listener lets it be.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import app.dallalio.ui.ChipCheckListener;
import app.telsarel.ChipHierarchyListener;

public class ChipGroup extends LinearLayout {
    public boolean o;
    public final ChipCheckListener p = new ChipCheckListener(this);
    public int r = -1;
    public boolean s;

    public ChipGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnHierarchyChangeListener(new ChipHierarchyListener(this));
    }

    /** Sets the checked state of the chip with this id, without the listener acting on it. */
    public void b(int id, boolean checked) {
        CompoundButton chip = findViewById(id);
        if (chip != null) {
            s = true;
            chip.setChecked(checked);
            s = false;
        }
    }

    /** Records which chip is checked. */
    public static void a(ChipGroup group, int id) {
        group.r = id;
    }
}
