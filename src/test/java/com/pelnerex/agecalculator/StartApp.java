/*
 * Resolves the launcher activity from the package manager rather than naming it, so the walk
 * starts wherever the manifest points, and it asserts nothing. Each screen gets 5000 ms to start
 * the next one by itself. At a dead end, the visible clickable views that carry a content
 * description are printed, which is the only way buttons show up in the trace.
 */
package com.pelnerex.agecalculator;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start: the manifest's launcher screen is launched with the real application class,
 * and the app runs on from screen to screen, printing each screen it reaches, until no new screen
 * opens; on the start screen it taps the start area, as a user would. Run by the README's start
 * command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.pelnerex.agecalculator");
        // get(0) throws if no launcher activity is declared for this package, and takes the first
        // one when several match.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> first = (Class<? extends Activity>) Class.forName(launcher.activityInfo.name);
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        Activity screen = AppRunner.launch(first);
        while (screen != null) {
            System.out.println("screen: " + screen.getClass().getSimpleName());
            AppRunner.pass(5000);
            Activity next = AppRunner.openNext();
            // Only the start screen gets a tap, and only when waiting alone opened nothing.
            if (next == null && screen instanceof LGBO_Start_Activity) {
                // the user taps the start area
                System.out.println("  tap: start");
                screen.findViewById(R.id.rel_start).performClick();
                AppRunner.pass(5000);
                next = AppRunner.openNext();
            }
            if (next == null) {
                printButtons(screen.getWindow().getDecorView());
            }
            // A null next ends the loop, after the dead end's buttons have been printed.
            screen = next;
        }
    }

    private static void printButtons(View view) {
        // Clickable views without a content description are skipped, so only labelled controls
        // appear.
        if (view.isClickable() && view.getVisibility() == View.VISIBLE && view.getContentDescription() != null) {
            System.out.println("  button: " + view.getContentDescription());
        }
        // Recurses depth first through the whole hierarchy, listing buttons in layout order.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printButtons(group.getChildAt(i));
            }
        }
    }
}
