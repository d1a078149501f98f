/*
 * The array order fixes the TypedArray indexes: 0 is src, 1 srcCompat, 2 tint and 3 tintMode.
 */
package attrs;

import com.pelnerex.agecalculator.R;

/**
 * Attribute sets read from layouts. IMAGE_VIEW is an image view's: its source, its source by resource,
 * its tint and its tint mode, in that order.
 */
public final class AttrsHolder {
    public static final int[] IMAGE_VIEW = {android.R.attr.src, R.attr.srcCompat, R.attr.tint, R.attr.tintMode};
}
