/*
 * A plain MenuInflater bound to a chosen context, so menus inflate with that context's theme.
 */
package menu;

import android.content.Context;
import android.view.MenuInflater;

/**
 * Inflates menus in the given context, the action bar's themed one where there is a bar.
 */
public final class MenuInflaterWrapper extends MenuInflater {
    public MenuInflaterWrapper(Context context) {
        super(context);
    }
}
