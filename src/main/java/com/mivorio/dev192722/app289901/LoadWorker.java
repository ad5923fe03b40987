/*
 * Drains the loader's pending requests from the front while holding the worker's own lock, so two
 * threads on the same worker never process at once. A request that is already cached is answered
 * through CachedDeliveryTask. Otherwise the icon is read from the TypedArray, stored in the cache
 * and posted with DeliverDrawableTask. The thread returns once the list is empty, and a request
 * that cannot be served is dropped without a callback.
 */
package com.mivorio.dev192722.app289901;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

final class LoadWorker implements Runnable {

    final IconLoader owner;

    LoadWorker(IconLoader owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        synchronized (this) {
            while (owner.pendingRequests.size() > 0) {
                LoadRequest req = (LoadRequest) owner.pendingRequests.remove(0);
                if (req == null) {
                    continue;
                }

                if (owner.cache.containsDrawable(req.index) && 
                        owner.cache.getDrawable(req.index) != null) {
                    owner.mainHandler.post(new CachedDeliveryTask(this, req));
                    continue;
                }

                Context context = null;
                if (owner.contextRef != null) {
                    context = (Context) owner.contextRef.get();
                }

                TypedArray iconArray = null;
                if (owner.iconArrayRef != null) {
                    iconArray = (TypedArray) owner.iconArrayRef.get();
                }
                // A collected or cleared array is obtained again from the context's resources;
                // with no context the request is dropped.
                if (iconArray == null) {
                    if (context != null) {
                        owner.reloadIcons(context.getResources());
                        if (owner.iconArrayRef != null) {
                            iconArray = (TypedArray) owner.iconArrayRef.get();
                        }
                    }
                }

                if (context == null || iconArray == null || req == null) {
                    continue;
                }

                // Out-of-range indexes are skipped: with 12 icons, an index of 12 or -1 yields no
                // delivery.
                if (req.index < 0 || req.index >= 0x00FFFFFF || req.index >= iconArray.length()) {
                    continue;
                }

                try {
                    final Drawable loadedDrawable = iconArray.getDrawable(req.index);
                    // A null drawable is neither cached nor delivered, so the view stays blank.
                    if (loadedDrawable != null) {
                        owner.cache.putDrawable(req.index, loadedDrawable);
                        owner.mainHandler.post(new DeliverDrawableTask(this, req, loadedDrawable));
                    }
                } catch (Resources.NotFoundException e) {
                    continue;
                }
            }
        }
    }
}
