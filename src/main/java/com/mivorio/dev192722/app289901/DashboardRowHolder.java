/*
 * Caches one row's title, subtitle and thumbnail views so that getView skips repeated findViewById
 * calls; position starts at 0.
 */
package com.mivorio.dev192722.app289901;

import android.widget.ImageView;
import android.widget.TextView;

final class DashboardRowHolder {

    TextView titleView;
    TextView subtitleView;
    ImageView thumbView;

    int position;

    DashboardRowHolder() {
        titleView = null;
        subtitleView = null;
        thumbView = null;
        position = 0;
    }
}
