package com.mivorio.dev192722.app289901;

import android.app.Activity;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Pending launches, started on the host's UI thread once each, oldest first. prepare must be called
 * before enqueue.
 */
final class LaunchQueue implements Runnable {

    private static ConcurrentLinkedQueue pending = null;

    static synchronized void prepare() {
        if (pending == null) {
            pending = new ConcurrentLinkedQueue();
        }
    }

    static void enqueue(Activity host, LaunchRequest request) {
        pending.add(request);
        // Each enqueue posts one run, which starts the oldest request still waiting.
        host.runOnUiThread(new LaunchQueue());
    }

    @Override
    public final void run() {
        ((LaunchRequest) pending.poll()).run();
    }
}
