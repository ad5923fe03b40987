package com.mivorio.dev192722.app289901;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for an ad network's panel: no ad SDK is here. It has support, inflates the plain
 * mivorio_ad_panel layout and writes the network's (its class's) name in it.
 */
abstract class StandInAdPanel extends AdPanel {

    @Override
    protected final boolean hasSupport() {
        return true;
    }

    @Override
    protected final boolean fillView(Activity host, View group) {
        ((TextView) group).setText(getClass().getSimpleName());
        return true;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.mivorio_ad_panel;
    }
}
