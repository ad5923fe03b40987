/*
 * An AdPanel that never displays: show returns false without touching the parent, and the panel
 * reports no support, fills nothing and gives layout id 0.
 */
package com.mivorio.dev192722.app289901;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class NullPanel extends AdPanel {

    @Override
    protected final boolean hasSupport() {
        return false;
    }

    @Override
    protected final boolean fillView(Activity host, View group) {
        return false;
    }

    @Override
    public final boolean show(Activity host, ViewGroup parent, SlideDirection direction) {
        return false;
    }

    @Override
    protected final int getLayoutId() {
        return 0;
    }
}
