/*
 * Starts DashboardActivity under Robolectric and checks each visible row: its title matches
 * activity_000_titles at the same index, its subtitle is GONE and its icon is loaded. It then
 * takes the activity through stop and restart, which releases and reloads the adapter's icons,
 * scrolls to the end and checks the last row's title and icon. waitForIcons is also used by
 * DashboardStart.
 */
package com.mivorio.dev192722.app289901;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {

    /**
     * Idles the main looper until every visible row shows its icon, or 10 s have passed.
     */
    static boolean waitForIcons(ListView list) throws InterruptedException {
        // 200 tries with a 50 ms sleep each bound the wait at about 10 s, and each try first runs
        // whatever has been posted to the main looper.
        for (int tries = 0; tries < 200; tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            // An empty list counts as not ready, so the wait cannot succeed before rows are laid
            // out.
            boolean all = list.getChildCount() > 0;
            for (int i = 0; i < list.getChildCount(); i++) {
                all &= ((ImageView) list.getChildAt(i).findViewById(R.id.dashboard_thumbnail))
                        .getDrawable() != null;
            }
            if (all) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    @Test
    public void dashboardListsTheTitlesAndLoadsIconsAgainAfterARestart() throws Exception {
        ActivityController<DashboardActivity> controller =
                Robolectric.buildActivity(DashboardActivity.class).setup();
        ListView list = controller.get().findViewById(R.id.dashboard_list);
        String[] titles = controller.get().getResources().getStringArray(R.array.activity_000_titles);

        assertTrue(waitForIcons(list));
        // Only the rows on screen exist as children, and the list is at the top, so index i is
        // both the child index and the title index.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.dashboard_title)).getText().toString());
            assertEquals(View.GONE, row.findViewById(R.id.dashboard_subtitle).getVisibility());
        }

        // The rows below the first screen load through the array obtained again on restart.
        controller.pause().stop().restart().start().resume();
        // Selecting the last position scrolls the list, so rows below the first screen get bound
        // and load their icons.
        list.setSelection(titles.length - 1);
        assertTrue(waitForIcons(list));
        // After the scroll, the last child is the row for the last title.
        View last = list.getChildAt(list.getChildCount() - 1);
        assertEquals(titles[titles.length - 1],
                ((TextView) last.findViewById(R.id.dashboard_title)).getText().toString());
    }
}
