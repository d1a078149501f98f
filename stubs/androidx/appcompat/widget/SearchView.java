// Stand-in for AppCompat's SearchView (the appcompat AAR stays off the class path; the app's code
// reaches members the real class keeps to itself): the query field, the view its dropdown lines
// up with, the search plate, the listener told of focus changes, and whether the search icon
// shows in the field.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    public final AutoCompleteTextView searchSrcTextView;
    public final View dropDownAnchor;
    public final View searchPlate;
    /**
     * Nothing here ever calls this listener, unlike AppCompat, which calls it when the query
     * field's focus changes.
     */
    public View.OnFocusChangeListener onQueryTextFocusChangeListener;
    /**
     * Starts false here, while AppCompat's SearchView starts iconified.
     */
    public boolean iconifiedByDefault;

    public SearchView(Context context) {
        super(context);
        searchPlate = new LinearLayout(context);
        searchSrcTextView = new AutoCompleteTextView(context);
        dropDownAnchor = searchSrcTextView;
        addView(searchPlate);
        addView(searchSrcTextView);
    }
}
