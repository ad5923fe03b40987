/*
 * Delivers a loaded drawable to an ImageView only while the view is still reachable through a soft
 * reference and its tag is an Integer equal to this target's position.
 */
package com.mivorio.dev192722.app289901;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.lang.ref.SoftReference;

public final class ImageViewTarget implements DrawableCallback {

    private final SoftReference viewRef;
    private final int position;

    public ImageViewTarget(ImageView view, int position) {
        viewRef = new SoftReference(view);
        this.position = position;
    }

    @Override
    public final void onDrawableLoaded(Drawable drawable) {
        final ImageView view; 
        if ((view = (ImageView) viewRef.get()) != null) {
            final Object tag = view.getTag();
            if (tag == null || 
                    !(tag instanceof Integer) || 
                    ((Integer) tag) != position) {
                return;
            }
            // Clearing the tag means a second delivery for the same position is ignored.
            view.setTag(null);
            view.setImageDrawable(drawable);
        }
    }
}
