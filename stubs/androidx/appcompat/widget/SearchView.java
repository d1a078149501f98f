// Stand-in for AppCompat's SearchView (the appcompat AAR stays off the class path; the app's code
// calls members under names the real class doesn't have): z is the query field, I the bounds its
// dropdown lines up with, C the search plate, V the listener told of focus changes, a0 whether
// the search icon shows in the field.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    public final AutoCompleteTextView z;
    public final View I;
    public final View C;
    public View.OnFocusChangeListener V;
    public boolean a0;

    public SearchView(Context context) {
        super(context);
        C = new LinearLayout(context);
        z = new AutoCompleteTextView(context);
        I = z;
        addView(C);
        addView(z);
    }
}
