/*
 * Forwards every delegate call straight to the activity's own window and framework action bar. The
 * bar is fetched lazily by ensureActionBar, which onCreate and ensureSubDecor call, and dropped in
 * onDestroy, so setTitle only reaches a bar between those two. Configuration changes and view
 * inflation are left to the framework.
 */
package delegate;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * The delegate on the framework's own window and action bar: content goes straight to the
 * activity's window, and the bar is the window's action bar.
 */
public final class ActivityDelegateImpl extends ActivityDelegate {
    public final Activity activity;
    public final Context context;
    public MenuInflater menuInflater;

    /**
     * window and callback are not stored; the window is always read back from the activity.
     */
    public ActivityDelegateImpl(Activity activity, Window window, Object callback, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void ensureActionBar() {
        // A null result leaves actionBar null, so the next call asks the activity again.
        if (actionBar == null) {
            actionBar = activity.getActionBar();
        }
    }

    /** The window's views are in place once the activity is created; the bar comes with them. */
    public void ensureSubDecor() {
        ensureActionBar();
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        activity.getWindow().addContentView(view, params);
    }

    @Override
    public void invalidateOptionsMenu() {
        // Asks the window to rebuild its options panel menu, the same effect as the activity's own
        // invalidateOptionsMenu.
        activity.getWindow().invalidatePanelMenu(Window.FEATURE_OPTIONS_PANEL);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        // the framework's bar follows configuration changes itself
    }

    @Override
    public void installViewFactory() {
        // the framework's inflater makes the views
    }

    @Override
    public void onCreate(Bundle bundle) {
        ensureActionBar();
    }

    @Override
    public void onDestroy() {
        // Clearing the reference lets the bar go with the activity; setTitle after this does
        // nothing.
        actionBar = null;
    }

    @Override
    public void setTitle(CharSequence title) {
        // Without a bar, for example before onCreate or under a theme with none, the title is
        // dropped rather than set elsewhere.
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    @Override
    public void setContentView(int layoutResId) {
        activity.getWindow().setContentView(layoutResId);
    }

    @Override
    public void setContentView(View view) {
        activity.getWindow().setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        activity.getWindow().setContentView(view, params);
    }
}
