/*
 * A fixed MenuItem standing for the action bar's home button: its id is always android.R.id.home,
 * and its title is the only thing that can change. Every other setter is accepted and ignored,
 * returning this so chained calls still work, and every getter returns a fixed default. Code that
 * handles options-item selections can therefore treat the home button like any other item.
 */
package menu;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/**
 * The home item a bar's navigation button reports: android.R.id.home with the bar's title.
 */
public final class TitleMenuItem implements MenuItem {
    public final Context context;
    private CharSequence title;

    public TitleMenuItem(Context context, CharSequence title) {
        this.context = context;
        this.title = title;
    }

    /**
     * android.R.id.home is the id the framework gives the home and up button, so
     * onOptionsItemSelected handlers can match it.
     */
    @Override public int getItemId() { return android.R.id.home; }
    @Override public int getGroupId() { return 0; }
    @Override public int getOrder() { return 0; }
    @Override public MenuItem setTitle(CharSequence newTitle) { title = newTitle; return this; }
    /**
     * Resolves the string through the stored context, so an unknown id throws
     * Resources.NotFoundException.
     */
    @Override public MenuItem setTitle(int resId) { return setTitle(context.getString(resId)); }
    @Override public CharSequence getTitle() { return title; }
    @Override public MenuItem setTitleCondensed(CharSequence newTitle) { return this; }
    /**
     * No condensed title is stored, so the full title stands in.
     */
    @Override public CharSequence getTitleCondensed() { return title; }
    @Override public MenuItem setIcon(Drawable icon) { return this; }
    @Override public MenuItem setIcon(int iconRes) { return this; }
    /**
     * Always null, so the item never carries an icon.
     */
    @Override public Drawable getIcon() { return null; }
    @Override public MenuItem setIntent(Intent intent) { return this; }
    @Override public Intent getIntent() { return null; }
    @Override public MenuItem setShortcut(char numericChar, char alphaChar) { return this; }
    @Override public MenuItem setNumericShortcut(char numericChar) { return this; }
    @Override public char getNumericShortcut() { return 0; }
    @Override public MenuItem setAlphabeticShortcut(char alphaChar) { return this; }
    @Override public char getAlphabeticShortcut() { return 0; }
    @Override public MenuItem setCheckable(boolean checkable) { return this; }
    @Override public boolean isCheckable() { return false; }
    @Override public MenuItem setChecked(boolean checked) { return this; }
    @Override public boolean isChecked() { return false; }
    @Override public MenuItem setVisible(boolean visible) { return this; }
    /**
     * Always visible and enabled, whatever the setters were given.
     */
    @Override public boolean isVisible() { return true; }
    @Override public MenuItem setEnabled(boolean enabled) { return this; }
    @Override public boolean isEnabled() { return true; }
    @Override public boolean hasSubMenu() { return false; }
    @Override public SubMenu getSubMenu() { return null; }
    /**
     * The listener is dropped, so clicks on this item never reach it; selection has to be handled
     * by whoever receives the item.
     */
    @Override public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener listener) { return this; }
    @Override public ContextMenu.ContextMenuInfo getMenuInfo() { return null; }
    /**
     * Nothing to record, since the item is never placed as an action.
     */
    @Override public void setShowAsAction(int actionEnum) { }
    @Override public MenuItem setShowAsActionFlags(int actionEnum) { return this; }
    @Override public MenuItem setActionView(View view) { return this; }
    @Override public MenuItem setActionView(int resId) { return this; }
    @Override public View getActionView() { return null; }
    @Override public MenuItem setActionProvider(ActionProvider actionProvider) { return this; }
    @Override public ActionProvider getActionProvider() { return null; }
    @Override public boolean expandActionView() { return false; }
    @Override public boolean collapseActionView() { return false; }
    @Override public boolean isActionViewExpanded() { return false; }
    @Override public MenuItem setOnActionExpandListener(OnActionExpandListener listener) { return this; }
}
