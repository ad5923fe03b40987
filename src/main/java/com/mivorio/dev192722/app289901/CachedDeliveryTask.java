/*
 * Runs on the loader's main-thread Handler and reads the request's drawable from the cache again
 * at delivery time. It calls the callback only when one is set and the cache still yields a
 * drawable for that index.
 */
package com.mivorio.dev192722.app289901;

import android.graphics.drawable.Drawable;

final class CachedDeliveryTask implements Runnable {

    final LoadWorker worker;
    final LoadRequest request;

    CachedDeliveryTask(LoadWorker worker, LoadRequest request) {
        this.worker = worker;
        this.request = request;
    }

    @Override
    public final void run() {
        if (request.callback != null) {
            Drawable loaded = worker.owner.cache.getDrawable(request.index);
            if (loaded != null) {
                request.callback.onDrawableLoaded(loaded);
            }
        }
    }
}
