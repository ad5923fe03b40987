/*
 * Stores and retrieves drawables keyed by an integer index, such as a row position.
 */
package com.mivorio.dev192722.app289901;

import android.graphics.drawable.Drawable;

public interface DrawableCache {

    public Drawable getDrawable(int index);

    public void putDrawable(int index, Drawable drawable);

    public boolean containsDrawable(int index);
}
