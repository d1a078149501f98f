/*
 * A PreferenceActivity that routes content views, menu inflation, title and lifecycle events
 * through an ActivityDelegateImpl created by getDelegate on first use. Every setContentView goes
 * to the delegate instead of the platform's own implementation. The action bar's show and hide
 * animation is turned on after resume and off after stop.
 */
package app.dallalio.ui;

import android.app.ActionBar;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import delegate.ActivityDelegate;
import delegate.ActivityDelegateImpl;
import delegate.DelegateFactory;
import menu.MenuInflaterWrapper;

public abstract class DelegatingPreferenceActivity extends PreferenceActivity {

    public ActivityDelegateImpl delegate;

    /**
     * Created on the first call and reused afterwards, so every override talks to the same
     * delegate.
     */
    public final ActivityDelegate getDelegate() {
        if (delegate == null) {
            // reading the static field makes sure the delegate class is initialized first
            DelegateFactory factory = ActivityDelegate.factory;
            delegate = new ActivityDelegateImpl(this, null, null, this);
        }
        return delegate;
    }

    @Override
    public final void addContentView(View view, ViewGroup.LayoutParams params) {
        getDelegate().addContentView(view, params);
    }

    @Override
    public final MenuInflater getMenuInflater() {
        ActivityDelegateImpl delegate = (ActivityDelegateImpl) getDelegate();
        // The inflater is built once and cached on the delegate. ensureActionBar runs first so
        // that the action bar's themed context is used when a bar exists, and the delegate's own
        // context otherwise.
        if (delegate.menuInflater == null) {
            delegate.ensureActionBar();
            ActionBar bar = delegate.actionBar;
            delegate.menuInflater = new MenuInflaterWrapper(bar != null ? bar.getThemedContext() : delegate.context);
        }
        return delegate.menuInflater;
    }

    @Override
    public final void invalidateOptionsMenu() {
        getDelegate().invalidateOptionsMenu();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        getDelegate().onConfigurationChanged(configuration);
    }

    @Override
    public void onCreate(Bundle bundle) {
        ActivityDelegate delegate = getDelegate();
        // Both delegate steps run before super.onCreate, so the view factory is in place before
        // the platform's creation runs.
        delegate.installViewFactory();
        delegate.onCreate(bundle);
        super.onCreate(bundle);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The platform's onDestroy runs first, and the delegate's teardown comes after it.
        getDelegate().onDestroy();
    }

    @Override
    public final void onPostCreate(Bundle bundle) {
        // The delegate's sub-decor is made sure of only after the platform's post-create step has
        // finished.
        super.onPostCreate(bundle);
        ((ActivityDelegateImpl) getDelegate()).ensureSubDecor();
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        ActivityDelegateImpl delegate = (ActivityDelegateImpl) getDelegate();
        delegate.ensureActionBar();
        ActionBar bar = delegate.actionBar;
        if (bar != null) {
            bar.setShowHideAnimationEnabled(true);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        ActivityDelegateImpl delegate = (ActivityDelegateImpl) getDelegate();
        delegate.ensureActionBar();
        ActionBar bar = delegate.actionBar;
        if (bar != null) {
            bar.setShowHideAnimationEnabled(false);
        }
    }

    @Override
    public final void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        getDelegate().setTitle(title);
    }

    @Override
    public final void setContentView(int layoutResId) {
        getDelegate().setContentView(layoutResId);
    }

    @Override
    public void setContentView(View view) {
        // Unlike the other two setContentView overloads, this one is not final, so subclasses may
        // override it.
        getDelegate().setContentView(view);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        getDelegate().setContentView(view, layoutParams);
    }
}
