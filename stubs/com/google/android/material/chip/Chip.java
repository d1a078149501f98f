// Stand-in for Material Components' Chip (the material AAR stays off the class path; the app's
// code calls members under names the real class doesn't have): a checkable chip with an optional
// close icon. F is the empty bounds, n the chip's state, d() whether the close icon shows and
// b(chip) where it is.
package com.google.android.material.chip;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.CheckBox;

import app.telsarel.ChipState;

public class Chip extends CheckBox {
    public static final Rect F = new Rect();
    public ChipState n = new ChipState();
    public boolean closeIconVisible;
    public CharSequence closeIconContentDescription;
    public final Rect closeIconBounds = new Rect();

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The listener the chip's group uses to keep a single chip checked. */
    public void setOnCheckedChangeListenerInternal(OnCheckedChangeListener listener) {
        setOnCheckedChangeListener(listener);
    }

    public boolean d() {
        return closeIconVisible;
    }

    public static Rect b(Chip chip) {
        return chip.closeIconBounds;
    }

    public CharSequence getCloseIconContentDescription() {
        return closeIconContentDescription;
    }
}
