/*
 * Forwards a view's styled attributes to View.saveAttributeDataForStyleable so tools can later
 * show where each value came from. It always passes 0 as the default style resource.
 */
package viewstyle;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

/**
 * Keeps the attributes a view was styled with, for the layout inspector.
 */
public final class ViewStyleHelper {
    public static void saveAttributeDataForStyleable(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray values, int defStyleAttr) {
        view.saveAttributeDataForStyleable(context, styleable, attrs, values, defStyleAttr, 0);
    }
}
