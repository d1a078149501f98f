package com.bumptech.glide;

import android.app.ActionBar;
import android.content.Context;

/**
 * The settings screen's action bar, on the framework's ActionBar; and Z, which HTTP methods carry
 * a request body.
 */
public final class e_2 {
    public final ActionBar bar;

    public e_2(ActionBar bar) {
        this.bar = bar;
    }

    /** The context the bar's menus are inflated in. */
    public Context E() {
        return bar.getThemedContext();
    }

    /** Whether showing and hiding the bar animates: on while the screen is resumed. */
    public void l0(boolean enabled) {
        bar.setShowHideAnimationEnabled(enabled);
    }

    public void show() {
        bar.show();
    }

    public void setHomeAsUpEnabled(boolean enabled) {
        bar.setDisplayHomeAsUpEnabled(enabled);
    }

    /** Applies the display options again, so the bar shows what they now say. */
    public void refreshDisplayOptions() {
        bar.setDisplayOptions(bar.getDisplayOptions());
    }

    public void setTitle(CharSequence title) {
        bar.setTitle(title);
    }

    /** Whether a request with this method sends a body: all but GET and HEAD do. */
    public static boolean Z(String method) {
        return !(method.equals("GET") || method.equals("HEAD"));
    }
}
