/*
 * Relays focus changes either to a SearchView's own query-focus listener (type 0) or to a text
 * field's end-icon delegate (any other type), casting target to match.
 */
package app.widget;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import textinput.TextInputLayoutDelegate;

// for SearchView & TextInputLayout
public final class FocusChangeDispatcher implements View.OnFocusChangeListener {
    public final int type;
    public final Object target;

    public FocusChangeDispatcher(Object obj, int i) {
        type = i;
        target = obj;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        switch (type) {
            default: {
                // The end icon's activated state follows focus; losing focus also unchecks the
                // icon and marks the dropdown as not showing, so a later refocus starts from a
                // closed state.
                final TextInputLayoutDelegate endIconDelegate = (TextInputLayoutDelegate) target;
                endIconDelegate.layout.setEndIconActivated(hasFocus);
                if (!hasFocus) {
                    endIconDelegate.setEndIconChecked(false);
                    endIconDelegate.dropdownShowing = false;
                }
                break;
            }
                
            case 0: {
                // For SearchView
                SearchView searchView = (SearchView) target;
                View.OnFocusChangeListener onFocusChangeListener = searchView.onQueryTextFocusChangeListener;
                if (onFocusChangeListener != null) {
                    // The SearchView itself, not the inner view v, is passed on, and nothing
                    // happens while no listener is set.
                    onFocusChangeListener.onFocusChange(searchView, hasFocus);
                }
                break;
            }
        }
            
    }
}
