package com.mivorio.dev192722.app289901;

import android.view.View;

final class ViewUtils {

    /**
     * The view with that id under parent, or null.
     */
    static View findView(View parent, int id) {
        return parent.findViewById(id);
    }
}
