/*
 * Plain mutable fields. The two flags, not null checks, decide whether tintList and tintMode are
 * used, and DrawableTintHelper reads them that way.
 */
package app.widget;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * A tint to apply: its colours and blending mode, each only when set.
 */
public final class TintSettings {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintList;
    public boolean hasTintMode;
}
