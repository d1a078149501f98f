package menu;

import app.widget.PopupListView;

/**
 * A popup list: a() whether it shows, j() its list.
 */
public interface ListPopup {
    boolean a();

    void dismiss();

    PopupListView j();
}
