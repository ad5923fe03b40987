package com.mivorio.dev192722.app289901;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

/**
 * Hides the view (GONE) once its slide-out ends. The view is held weakly, as in
 * DelayedAnimationStarter.
 */
final class ViewAnimationListener implements Animation.AnimationListener {

    private final WeakReference viewRef;

    ViewAnimationListener(View target) {
        this.viewRef = new WeakReference(target);
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        final View target = (View) viewRef.get();
        if (target != null) {
            target.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
