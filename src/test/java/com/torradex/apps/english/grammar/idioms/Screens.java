/*
 * Drives the screens as the app would. launch reads the launcher intent from the package manager,
 * and next takes the next intent a screen recorded. Both build the activity through its full
 * create-to-resume path and then drain the loopers.
 */
package com.torradex.apps.english.grammar.idioms;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app's screens as the app does: the launcher from the manifest, then the intents the screens send. */
public final class Screens {

    private Screens() {
    }

    public static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /** Starts the screen that {@code from} has just asked for, which must be of class {@code expected}. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        // Takes the oldest start request recorded for that activity and removes it, so a second
        // call sees the one after.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return start(expected, intent);
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Runs what the main thread and the filters' threads have queued. */
    public static void settle() {
        // Background loopers are idled before the main one, so results they post to the main
        // thread are run by that last idle.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            shadowOf(looper).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
