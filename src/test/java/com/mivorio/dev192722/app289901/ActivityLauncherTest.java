/*
 * Checks under Robolectric how ActivityLauncher starts things. launchIntent has the host start the
 * given intent as is. launchActivityByName resolves a class name in this package either to an
 * Activity, which is started with FLAG_ACTIVITY_CLEAR_TOP set, or to a class with a
 * runIntent(Activity) method, which is called with the host. An unknown name starts nothing and
 * throws nothing.
 */
package com.mivorio.dev192722.app289901;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityLauncherTest {

    /**
     * Reached by name through launchActivityByName; the static field records the host given to
     * runIntent, the only trace that call leaves.
     */
    public static class Controller {
        static Activity ranWith;

        public void runIntent(Activity host) {
            ranWith = host;
        }
    }

    /**
     * The host has gone through setup, and its shadow records each intent it starts.
     */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void launchIntentHasTheHostStartIt() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        ActivityLauncher.launchIntent(host, intent);
        assertSame(intent, shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void launchActivityByNameStartsScreensAndRunsControllers() {
        ActivityLauncher.launchActivityByName(host, "DashboardActivity", "Dashboard");
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), started.getComponent().getClassName());
        // Masking with the flag checks only that CLEAR_TOP is set, whatever other flags are
        // present.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // The binary name with $ is what reaches the nested class.
        ActivityLauncher.launchActivityByName(host, "ActivityLauncherTest$Controller", "Controller");
        assertSame(host, Controller.ranWith);

        ActivityLauncher.launchActivityByName(host, "NoSuchScreen", "Nothing");
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
