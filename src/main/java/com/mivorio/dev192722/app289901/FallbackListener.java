package com.mivorio.dev192722.app289901;

import android.app.Activity;
import android.view.View;

/**
 * Lets a panel reset the fallback walk or ask for the next fallback panel.
 */
public interface FallbackListener {

    void resetFallbackIndex();

    void showNextFallback(Activity host, View parent);
}
