package app.widget;

import android.view.View;
import android.view.Window;

/**
 * A bar's navigation button: a tap reports the home item, titled h, to the window callback k once
 * the menu is prepared (l).
 */
public final class MenuCallbackHolder {
    public final View a;
    public final CharSequence h;
    public Window.Callback k;
    public boolean l;

    public MenuCallbackHolder(View bar, CharSequence title) {
        this.a = bar;
        this.h = title;
        bar.setOnClickListener(new LuckyClickListener(this));
    }
}
