/*
 * Checks two dashboard helpers directly. ImageViewTarget sets a loaded drawable only while the
 * view's tag still equals the position it was made for. LruDrawableCache stores a drawable without
 * an intrinsic size as a 1 by 1 bitmap.
 */
package com.mivorio.dev192722.app289901;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DashboardRulesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void imageViewTargetIgnoresALoadForAViewRetaggedToAnotherPosition() {
        ImageView view = new ImageView(context);
        Drawable icon = new ColorDrawable(0xffff0000);
        // Tag 4 marks the view as now bound to position 4, so the load for position 3 arrives
        // stale and must leave the view empty.
        view.setTag(Integer.valueOf(4));
        new ImageViewTarget(view, 3).onDrawableLoaded(icon);
        assertNull(view.getDrawable());
        new ImageViewTarget(view, 4).onDrawableLoaded(icon);
        assertSame(icon, view.getDrawable());
    }

    @Test
    public void lruDrawableCacheStoresASizelessDrawableAsABitmap() {
        LruDrawableCache cache = new LruDrawableCache(context);
        // A ColorDrawable reports -1 for its intrinsic width and height, which is the sizeless
        // case.
        cache.putDrawable(7, new ColorDrawable(0xff00ff00));
        assertTrue(cache.containsDrawable(7));
        BitmapDrawable stored = (BitmapDrawable) cache.getDrawable(7);
        assertEquals(1, stored.getBitmap().getWidth());
        assertEquals(1, stored.getBitmap().getHeight());
    }
}
