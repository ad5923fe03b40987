/*
 * Exercises AdPanel.show on a set-up host with a FrameLayout parent, advancing the main looper's
 * clock by hand. show returns true when it adds a panel. A panel shown with a slide direction
 * stays visible for 20 seconds and is then slid out and hidden. No slide happens for
 * SlideDirection.NONE or for a panel shown after the host started finishing. A null parent or a
 * NullPanel adds nothing and returns false.
 */
package com.mivorio.dev192722.app289901;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdPanelTest {

    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout parent = new FrameLayout(host);

    /**
     * Advances the main looper's clock and runs each task posted within that span, so the 20 s
     * delay passes without real waiting.
     */
    private void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void showAddsTheFilledPanelAndSlidesItOutAfterTwentySeconds() {
        assertTrue(new PrimaryAdNetwork().show(host, parent, SlideDirection.DOWN));
        TextView panel = (TextView) parent.getChildAt(0);
        // The panel's text is the simple name of the network class that filled it.
        assertEquals("PrimaryAdNetwork", panel.getText().toString());

        // Robolectric runs a started animation through at once, so the panel is hidden (GONE) as
        // soon as the slide starts.
        idleFor(19999);
        assertEquals(View.VISIBLE, panel.getVisibility());
        // The one extra millisecond reaches the 20000 ms mark, where the slide starts.
        idleFor(1);
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void noSlideWithoutDirectionOrOnceTheHostIsFinishing() {
        assertTrue(new SecondaryAdNetwork().show(host, parent, SlideDirection.NONE));
        // Finishing here leaves the first panel unaffected but comes before the UP panel is shown,
        // so that panel must not slide either.
        host.finish();
        assertTrue(new TertiaryAdNetwork().show(host, parent, SlideDirection.UP));
        // 30 s is well past the 20 s delay, so any pending slide would have run by now.
        idleFor(30000);
        assertEquals(2, parent.getChildCount());
        assertEquals(View.VISIBLE, parent.getChildAt(0).getVisibility());
        assertEquals(View.VISIBLE, parent.getChildAt(1).getVisibility());
    }

    @Test
    public void showWithoutParentAndNullPanelShowNothing() {
        assertFalse(new PrimaryAdNetwork().show(host, null, SlideDirection.NONE));
        assertFalse(new NullPanel().show(host, parent, SlideDirection.DOWN));
        assertEquals(0, parent.getChildCount());
    }
}
