// Stand-in for Material Components' Chip (the material AAR stays off the class path; the app's
// code reaches members the real class keeps to itself): a checkable chip with an optional
// close icon, and its state.
package com.google.android.material.chip;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.CheckBox;

import app.telsarel.ChipState;

public class Chip extends CheckBox {
    public static final Rect EMPTY_BOUNDS = new Rect();
    public ChipState chipState = new ChipState();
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

    public boolean isCloseIconVisible() {
        return closeIconVisible;
    }

    /**
     * Returns the rectangle as it was last set, whereas the real chip works it out from its close
     * icon's bounds.
     */
    public Rect getCloseIconTouchBounds() {
        return closeIconBounds;
    }

    public CharSequence getCloseIconContentDescription() {
        return closeIconContentDescription;
    }
}
