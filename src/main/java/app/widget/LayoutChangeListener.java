/*
 * Reacts to a view's layout changes on behalf of a target chosen by type. For type 0 it resizes
 * and shifts a SearchView's suggestion dropdown so the dropdown's content lines up with the query
 * text each time the anchor view is laid out.
 */
package app.widget;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.pelnerex.agecalculator.R;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int type;
    public final Object target;

    public LayoutChangeListener(Object listener, int i) {
        type = i;
        target = listener;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {

        switch (type) {
            default: {
                BottomAppBar.Behavior behavior = (BottomAppBar.Behavior) target;
                behavior.getClass();
                
                // for BottomAppBar Layout
                throw null;
            }

            case 0: {
                final SearchView searchView = (SearchView) target;
                final View mSearchSrcTextViewBounds = searchView.dropDownAnchor;
                // A width of 0 or 1 means the anchor has no usable size yet, so nothing is
                // adjusted.
                if (mSearchSrcTextViewBounds.getWidth() <= 1) return;
                
                Resources resources = searchView.getContext().getResources();
                int paddingLeft = searchView.searchPlate.getPaddingLeft();
                Rect dropDownBackgroundPadding = new Rect();
                boolean isRtl = RtlHelper.isLayoutRtl(searchView);
                int dropDownAnchorOffset = 0;
                
                if (searchView.iconifiedByDefault) {
                    int iconWidth = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width);
                    int iconPaddingDp = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left);
                    // When the SearchView is iconified by default, the dropdown is widened and
                    // shifted by the icon width plus its text padding.
                    dropDownAnchorOffset = iconWidth + iconPaddingDp;
                }

                // This allows the content to line up with the search view's inner text content
                final AutoCompleteTextView searchView2 = searchView.searchSrcTextView;
                searchView2.getDropDownBackground().getPadding(dropDownBackgroundPadding);
                // In LTR, with plate padding 16, background padding 8 on each side and no icon
                // offset, the offset is 16 - 8 = 8. For a 600-pixel anchor the width is then 600 +
                // 8 + 8 - 16 = 600. In RTL the offset is just the negated left background padding.
                searchView2.setDropDownHorizontalOffset(isRtl ? -dropDownBackgroundPadding.left : paddingLeft - (dropDownBackgroundPadding.left + dropDownAnchorOffset));
                searchView2.setDropDownWidth(mSearchSrcTextViewBounds.getWidth() + dropDownBackgroundPadding.left + dropDownBackgroundPadding.right + dropDownAnchorOffset - paddingLeft);
            }
        }
	
    }
}
