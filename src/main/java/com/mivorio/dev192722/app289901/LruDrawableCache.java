/*
 * Stores drawables as Bitmaps in a Picasso LruCache keyed by the decimal form of the index, so
 * index 7 uses the key "7". A drawable that is not a bitmap is first rendered into a new ARGB_8888
 * bitmap. Each read wraps the cached bitmap in a fresh BitmapDrawable that uses the context's
 * resources. The context is held weakly, and reads return null once it is gone, even when the
 * bitmap is still cached.
 */
package com.mivorio.dev192722.app289901;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.LruCache;

import java.lang.ref.WeakReference;

public final class LruDrawableCache implements DrawableCache {

    private final LruCache bitmapCache;
    private WeakReference contextRef = null;

    public LruDrawableCache(Context context) {
        bitmapCache = new LruCache(context);
        contextRef = new WeakReference<Context>(context);
    }

    @Override
    public final Drawable getDrawable(int index) {

        final Bitmap bitmap = bitmapCache.get(Integer.toString(index));

        final Resources r;
        Context context;
        if (contextRef != null && 
                (context = (Context) contextRef.get()) != null) {
            r = context.getResources();
        } else {
            r = null;
        }

        return bitmap != null && r != null ? 
                new BitmapDrawable(r, bitmap) : 
                    null;
    }

    @Override
    public final void putDrawable(int index, Drawable drawable) {

        final Bitmap toStore;
        if (drawable instanceof BitmapDrawable) {
            toStore = ((BitmapDrawable) drawable).getBitmap();
        } else {
            // A drawable with no intrinsic size reports -1, which is raised to 1, giving a 1-pixel
            // side.
            final int w = Math.max(1, drawable.getIntrinsicWidth());
            final int h = Math.max(1, drawable.getIntrinsicHeight());
            toStore = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            final Canvas cvs = new Canvas(toStore);
            drawable.setBounds(0, 0, cvs.getWidth(), cvs.getHeight());
            drawable.draw(cvs);
        }

        if (toStore != null) {
            bitmapCache.set(Integer.toString(index), toStore);
        }
    }

    @Override
    public final boolean containsDrawable(int index) {
        // Tests only the bitmap, so it can be true while getDrawable still returns null for lack
        // of a context.
        return bitmapCache.get(Integer.toString(index)) != null;
    }

}
