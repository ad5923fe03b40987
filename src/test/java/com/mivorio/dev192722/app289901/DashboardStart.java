/*
 * Shows the dashboard as it would first appear, using Robolectric's native graphics mode so that
 * drawing produces real pixels for the saved picture. The result of waitForIcons is ignored, so a
 * row whose icon has not loaded is printed as missing and the command does not fail.
 */
package com.mivorio.dev192722.app289901;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): starts DashboardActivity in Robolectric, prints the visible rows
 * and saves the screen to target/dashboard.png. Surefire does not run it by default.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DashboardStart {

    @Test
    public void start() throws Exception {
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.dashboard_list);
        DashboardActivityTest.waitForIcons(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            System.out.println(((TextView) row.findViewById(R.id.dashboard_title)).getText()
                    + ": icon " + (((ImageView) row.findViewById(R.id.dashboard_thumbnail))
                            .getDrawable() != null ? "shown" : "missing"));
        }
        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, so drawing the decor view captures the
        // whole window and not just the list.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The path is relative to the working directory, and FileOutputStream does not create the
        // target directory, so that directory must already exist.
        try (FileOutputStream out = new FileOutputStream("target/dashboard.png")) {
            // PNG is lossless, so the quality value 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to target/dashboard.png");
    }
}
