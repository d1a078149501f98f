/*
 * Resolves a drawable resource id in the given context's theme through Context.getDrawable.
 */
package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Loads drawables by resource id.
 */
public final class DrawableLoader {
    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
