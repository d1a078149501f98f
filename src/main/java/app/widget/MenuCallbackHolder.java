/*
 * Registers its click listener on the bar during construction. windowCallback starts null and
 * menuPrepared false, so both must be set from outside before a tap can be reported.
 */
package app.widget;

import android.view.View;
import android.view.Window;

/**
 * A bar's navigation button: a tap reports the home item, with its title, to the window callback once
 * the menu is prepared.
 */
public final class MenuCallbackHolder {
    public final View bar;
    public final CharSequence title;
    public Window.Callback windowCallback;
    public boolean menuPrepared;

    public MenuCallbackHolder(View bar, CharSequence title) {
        this.bar = bar;
        this.title = title;
        bar.setOnClickListener(new LuckyClickListener(this));
    }
}
