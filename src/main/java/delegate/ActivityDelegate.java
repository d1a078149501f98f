/*
 * Declares the content, menu, title, configuration and lifecycle calls an activity forwards to a
 * delegate. ActivityDelegateImpl is the shown implementation, and one factory is made when the
 * class loads.
 */
package delegate;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import android.app.ActionBar;

/**
 * What a DelegatingPreferenceActivity hands its content, menu, title, configuration and
 * lifecycle calls to. actionBar is set by ensureActionBar, and stays null without a bar.
 */
public abstract class ActivityDelegate {
    /**
     * Static and final, so one DelegateFactory is shared by every delegate.
     */
    public static final DelegateFactory factory = new DelegateFactory();
    /**
     * Read only after ensureActionBar has run; callers must still check for null.
     */
    public ActionBar actionBar;

    public abstract void ensureActionBar();

    public abstract void addContentView(View view, ViewGroup.LayoutParams params);

    public abstract void invalidateOptionsMenu();

    public abstract void onConfigurationChanged(Configuration configuration);

    public abstract void installViewFactory();

    public abstract void onCreate(Bundle bundle);

    public abstract void onDestroy();

    public abstract void setTitle(CharSequence title);

    public abstract void setContentView(int layoutResId);

    public abstract void setContentView(View view);

    public abstract void setContentView(View view, ViewGroup.LayoutParams params);
}
