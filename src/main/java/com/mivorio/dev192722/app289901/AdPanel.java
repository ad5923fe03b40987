/*
 * Base for a panel that inflates a layout chosen by a subclass, lets the subclass fill it, and
 * adds it to a parent ViewGroup. When the host allows animation, show also schedules a 500 ms
 * slide by the panel's own height, up or down. The slide starts 20 seconds later through a Handler
 * and a DelayedAnimationStarter that holds the panel weakly. Subclasses supply hasSupport,
 * fillView and getLayoutId, and may override the attach, resume and pause hooks.
 */
package com.mivorio.dev192722.app289901;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public abstract class AdPanel {

    /**
     * FallbackManager.showNextFallback sets this to itself when it picks the panel, and sets
     * isShown at the same time.
     */
    FallbackListener fallbackListener;
    boolean isShown = false;
    private boolean isEnabled = false;

    protected void onAttach(Activity host) {
        // Stub
    }

    protected abstract boolean hasSupport();

    protected abstract boolean fillView(Activity host, View group);

    /**
     * Returns true only when a layout was inflated and added to parent. A null host or parent, no
     * support, a null inflater or a null inflation all return false without touching parent.
     * direction must not be null, since the switch on it would throw.
     */
    public boolean show(Activity host, ViewGroup parent, SlideDirection direction) {

        final boolean shown;

        // Check arguments are a requirement.
        if (host == null || 
                parent == null) {
            shown = false;
        } else {
            final LayoutInflater inflater = host.getLayoutInflater();

            // Inflate 
            final int viewId = getLayoutId();
            final View layout;
            if (!hasSupport() || inflater == null) {
                layout = null;
            } else {
                // Inflated with no root, so the view gets no layout params until addView attaches
                // it; the result of fillView is not checked.
                if ((layout = inflater.inflate(viewId, null)) != null) {
                    fillView(host, layout);
                }
            }

            if (layout != null) {
                parent.addView(layout);
                switch (direction) {
                    case DOWN :
                        if (ActivityUtils.canAnimate(host)) {
                            // new Handler() binds to the calling thread's Looper, so show must run
                            // on a thread that has one, usually the main thread.
                            final Handler handler = new Handler();
                            final TranslateAnimation slideDown = new TranslateAnimation(
                                    Animation.RELATIVE_TO_SELF, 0.0f,
                                    Animation.RELATIVE_TO_SELF, 0.0f,
                                    Animation.RELATIVE_TO_SELF, 0.0f,
                                    Animation.RELATIVE_TO_SELF, 1.0f);
                            slideDown.setDuration(500L);
                            slideDown.setInterpolator(new AccelerateInterpolator(1.0f));
                            slideDown.setAnimationListener(new ViewAnimationListener(layout));
                            handler.postDelayed(
                                    new DelayedAnimationStarter(
                                            layout, 
                                            slideDown), 
                                            20000L);
                        }
                        break;
                    case UP :
                        if (ActivityUtils.canAnimate(host)) {
                            final Handler handler = new Handler();
                            final TranslateAnimation slideUp = new TranslateAnimation(
                                    Animation.RELATIVE_TO_SELF, 0.0f,
                                    Animation.RELATIVE_TO_SELF, 0.0f,
                                    Animation.RELATIVE_TO_SELF, 0.0f,
                                    Animation.RELATIVE_TO_SELF, -1.0f);
                            slideUp.setDuration(500L);
                            slideUp.setInterpolator(new AccelerateInterpolator(1.0f));
                            slideUp.setAnimationListener(new ViewAnimationListener(layout));
                            handler.postDelayed(
                                    new DelayedAnimationStarter(
                                            layout, 
                                            slideUp), 
                                            20000L);
                        }
                        break;
                    default :
                        // Nothing here.
                }
                shown = true;
            } else {
                shown = false;
            }

        }

        return shown;

    }

    protected abstract int getLayoutId();

    protected void onResume(Activity host) {
        // Stub
    }

    protected void onPause(Activity host) {
        // Stub
    }
}
