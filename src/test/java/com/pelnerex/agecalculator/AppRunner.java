/*
 * Drives the app's activities under Robolectric for the tests. launch builds an activity from its
 * intent and takes it through setup. nextStarted pops the next intent the app recorded as started.
 * openNext joins the two: it skips intents aimed outside this package and launches the first one
 * that isn't. pass moves the main looper forward so delayed posts run. Intents are consumed as
 * they are read, so each started intent can be checked or opened only once.
 */
package com.pelnerex.agecalculator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/**
 * Runs the app's screens as the system would: each started screen of this app is built and
 * brought to the front, and posted steps run as time passes.
 */
public final class AppRunner {

    public static <T extends Activity> T launch(Class<T> screen) {
        return launch(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /**
     * The intent is used as given, so extras the caller put on it reach the screen; setup() takes
     * the activity through create, start and resume and makes it visible before it is returned.
     */
    public static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        // the device plays the app's sounds: every clip reads as one second long
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The media provider set above is global and is replaced on every launch, so it applies to
        // every player any launched screen creates.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        return controller.setup().get();
    }

    /** Lets the given time pass on the main looper, running what falls due. */
    public static void pass(long millis) {
        // Idles the main looper for the given span, so tasks posted with delays up to that time
        // run in order; for example, pass(6000) lets a six-second animation finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The next intent the app started, or null. */
    public static Intent nextStarted() {
        // Each call removes the intent it returns from the application's record of started
        // activities, so two calls in a row give two different intents.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens the next screen of this app that was started, or returns null when there is none. */
    public static Activity openNext() {
        Intent next = nextStarted();
        // Intents with no component, or with another package's component, are dropped from the
        // queue as they are passed over; chooser and settings intents are examples.
        while (next != null && !ownScreen(next)) {
            next = nextStarted();
        }
        if (next == null) {
            return null;
        }
        // The cast holds because only intents recorded as started activities, with a component in
        // this package, get this far.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) screenOf(next);
        return launch(screen, next);
    }

    /** The screen class an intent starts, or null for no intent. */
    public static Class<?> screenOf(Intent intent) {
        // A missing component, as with an implicit intent, gives null rather than an error.
        if (intent == null || intent.getComponent() == null) {
            return null;
        }
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * True only for explicit intents whose component package is this app's package name.
     */
    private static boolean ownScreen(Intent intent) {
        ComponentName component = intent.getComponent();
        return component != null && component.getPackageName().equals("com.pelnerex.agecalculator");
    }
}
