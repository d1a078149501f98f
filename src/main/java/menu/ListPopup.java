/*
 * A popup that can be shown, dismissed and asked for its list view.
 */
package menu;

import app.widget.PopupListView;

/**
 * A popup list that shows a list.
 */
public interface ListPopup {
    boolean isShowing();

    void dismiss();

    PopupListView getListView();
}
