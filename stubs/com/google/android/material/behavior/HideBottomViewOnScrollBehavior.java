// Stand-in for Material Components' HideBottomViewOnScrollBehavior (the material AAR stays off
// the class path): its running slide animation.
package com.google.android.material.behavior;

import android.view.ViewPropertyAnimator;

public class HideBottomViewOnScrollBehavior {
    public ViewPropertyAnimator currentAnimator;
}
