package textinput;

import android.animation.ValueAnimator;
import android.widget.CompoundButton;

/**
 * The end icon of a text field: a holds the field, c the icon's button, h whether the icon is
 * checked, g whether a dropdown is showing, and n the icon's animation.
 */
public final class TextInputLayoutDelegate {
    /** The field whose end icon shows whether it has focus. */
    public interface EndIconLayout {
        void setEndIconActivated(boolean activated);
    }

    public final EndIconLayout a;
    public final CompoundButton c;
    public boolean g;
    public boolean h;
    public final ValueAnimator n;

    public TextInputLayoutDelegate(EndIconLayout layout, CompoundButton icon, ValueAnimator animator) {
        this.a = layout;
        this.c = icon;
        this.n = animator;
    }

    /** Checks or unchecks the end icon. */
    public void f(boolean checked) {
        h = checked;
        c.setChecked(checked);
    }
}
