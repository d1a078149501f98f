// Stand-in for Material Components' MaterialButton (the material AAR stays off the class path): a
// button whose background MaterialButtonHelper draws.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class MaterialButton extends Button {
    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
