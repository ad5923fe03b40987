/*
 * Shared state for loading row icons off the main thread: a main-thread Handler for deliveries, a
 * list of pending LoadRequests, the drawable cache, one LoadWorker and the Thread that runs it.
 * The adapter adds requests and starts the thread, and the worker drains the list, fills the cache
 * and posts results back through the Handler. The context and the icon TypedArray are held weakly,
 * so the worker reloads the array after it has been collected.
 */
package com.mivorio.dev192722.app289901;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class IconLoader {

    final Handler mainHandler;
    final LoadWorker loaderRunnable;

    final ArrayList pendingRequests;
    final DrawableCache cache;

    WeakReference contextRef = null;
    WeakReference iconArrayRef = null;

    private int iconArrayResId;

    Thread loaderThread;

    IconLoader(DrawableCache cache, Context context) {
        // Binds to the constructing thread's Looper, so the loader must be built on the main
        // thread for deliveries to land there.
        this.mainHandler = new Handler();
        this.iconArrayResId = 0;
        this.loaderRunnable = new LoadWorker(this);
        // A Thread can run only once, so getView replaces this one with a new Thread on the same
        // LoadWorker after it terminates.
        this.loaderThread = new Thread(loaderRunnable);
        
        this.cache = cache;
        pendingRequests = new ArrayList();
        iconArrayResId = R.array.activity_000_icons;

        contextRef = new WeakReference<Context>(context);
        final Resources r = context.getResources();
        if (r != null) {
            iconArrayRef = new WeakReference<TypedArray>(
                    r.obtainTypedArray(R.array.activity_000_icons));
        }
    }

    /**
     * Recycles the array only if it is still reachable, and clears the reference so that it is not
     * recycled or read again: LoadWorker then reloads it. reloadIcons calls this before it obtains
     * a replacement.
     */
    public final void recycleIcons() {
        if (iconArrayRef != null) {
            TypedArray array;
            if ((array = (TypedArray) iconArrayRef.get()) != null) {
                array.recycle();
            }
            iconArrayRef = null;
        }
    }

    public final void reloadIcons(Resources resources) {
        recycleIcons();
        // With null resources the reference stays null after recycling, and LoadWorker reloads on
        // its next request.
        if (resources != null) {
            iconArrayRef = new WeakReference<TypedArray>(
                    resources.obtainTypedArray(iconArrayResId));
        }
    }

}
