/*
 * getFragmentManagerCompat returns the support FragmentManager, the one that manages androidx
 * fragments and DialogFragments on these screens.
 */
package base;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * The one base of the app's screens. It is a FragmentActivity, so screens can host fragments and
 * show DialogFragments.
 */
public class BaseActivity extends FragmentActivity {

    public FragmentManager getFragmentManagerCompat() {
        return getSupportFragmentManager();
    }
}
