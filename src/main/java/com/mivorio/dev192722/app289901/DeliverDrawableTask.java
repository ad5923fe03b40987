/*
 * LoadWorker posts this to the main-thread Handler to hand a freshly loaded drawable to the
 * request's callback; it does nothing when the request has no callback.
 */
package com.mivorio.dev192722.app289901;

import android.graphics.drawable.Drawable;

final class DeliverDrawableTask implements Runnable {

    final LoadWorker worker;
    final LoadRequest request;
    final Drawable drawable;

    DeliverDrawableTask(LoadWorker worker, LoadRequest request, Drawable drawable) {
        this.worker = worker;
        this.request = request;
        this.drawable = drawable;
    }

    @Override
    public final void run() {
        if (request.callback != null) {
            request.callback.onDrawableLoaded(drawable);
        }
    }
}
