// Stand-in for Material Components' Chip (the material AAR stays off the class path; the app's
// code calls members under names the real class doesn't have): a checkable chip.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class Chip extends CheckBox {
    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The listener the chip's group uses to keep a single chip checked. */
    public void setOnCheckedChangeListenerInternal(OnCheckedChangeListener listener) {
        setOnCheckedChangeListener(listener);
    }
}
