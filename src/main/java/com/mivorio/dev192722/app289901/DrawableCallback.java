/*
 * Receives a drawable once loading for a request completes.
 */
package com.mivorio.dev192722.app289901;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {

    public void onDrawableLoaded(Drawable loaded);
}
