package com.mivorio.dev192722.app289901;

import android.app.Activity;

final class ActivityUtils {

    /**
     * A finishing host no longer animates its panels.
     */
    static boolean canAnimate(Activity host) {
        return !host.isFinishing();
    }
}
