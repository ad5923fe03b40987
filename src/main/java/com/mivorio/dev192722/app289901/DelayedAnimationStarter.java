/*
 * A Runnable posted with a delay to start an animation on a view. The view is held weakly, so the
 * pending post does not keep it alive. The animation starts only if the view still exists and is
 * not GONE.
 */
package com.mivorio.dev192722.app289901;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class DelayedAnimationStarter implements Runnable {

    private final WeakReference viewRef;
    private final Animation animation;

    public DelayedAnimationStarter(View target, Animation animation) {
        this.viewRef = new WeakReference(target);
        this.animation = animation;
    }

    @Override
    public final void run() {
        final View target = (View) viewRef.get();
        if (target != null && animation != null) {
            if (target.getVisibility() != View.GONE) {
                target.startAnimation(animation);
            }
        }
    }
}
