/*
 * Groups the pieces of a text field's end icon so they are reached through one object. The only
 * behaviour here keeps the checked flag and the button's checked state in step.
 */
package textinput;

import android.animation.ValueAnimator;
import android.widget.CompoundButton;

/**
 * The end icon of a text field: the field, the icon's button, whether the icon is checked,
 * whether a dropdown is showing, and the icon's animation.
 */
public final class TextInputLayoutDelegate {
    /** The field whose end icon shows whether it has focus. */
    public interface EndIconLayout {
        void setEndIconActivated(boolean activated);
    }

    public final EndIconLayout layout;
    public final CompoundButton endIconButton;
    public boolean dropdownShowing;
    public boolean endIconChecked;
    public final ValueAnimator animator;

    public TextInputLayoutDelegate(EndIconLayout layout, CompoundButton icon, ValueAnimator animator) {
        this.layout = layout;
        this.endIconButton = icon;
        this.animator = animator;
    }

    /** Checks or unchecks the end icon. */
    public void setEndIconChecked(boolean checked) {
        // The flag is set before the button changes, so any checked-change listener on the button
        // already sees the new value; checking the button directly leaves this flag stale.
        endIconChecked = checked;
        endIconButton.setChecked(checked);
    }
}
