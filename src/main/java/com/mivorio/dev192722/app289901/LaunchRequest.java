package com.mivorio.dev192722.app289901;

import android.app.Activity;
import android.content.Intent;

/**
 * One pending launch. Running it has the host start the intent.
 */
final class LaunchRequest implements Runnable {

    final Activity host;
    final Intent intent;

    LaunchRequest(Activity host, Intent intent) {
        this.host = host;
        this.intent = intent;
    }

    @Override
    public final void run() {
        host.startActivity(intent);
    }
}
