/*
 * Starts screens for a host Activity, either from a ready Intent or from a class name resolved
 * inside the host's own package. Each launch calls LaunchQueue.prepare before LaunchQueue.enqueue,
 * passing a LaunchRequest that wraps the host and the Intent. A named class that is not an
 * Activity is instantiated instead and driven through its runIntent methods. Lookup and creation
 * failures end in a warning log, not an exception to the caller.
 */
package com.mivorio.dev192722.app289901;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ActivityLauncher {

    public static void launchIntent(Activity host, Intent intent) {
        LaunchQueue.prepare();
        LaunchQueue.enqueue(
                host, 
                new LaunchRequest(host, intent));
    }

    public static void launchActivityByName(Activity host, String name, String label) {

        // The name is taken relative to the host package, so package a.b with name Home gives
        // a.b.Home.
        final String className = host.getPackageName() + "." + name;
        try {
            final Class<?> klass = Class.forName(className);

            if (Activity.class.isAssignableFrom(klass)) {
                Intent intent = new Intent(host, klass);
                // CLEAR_TOP closes the activities above an existing instance of the target in the
                // task instead of stacking another copy on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                LaunchQueue.prepare();
                LaunchQueue.enqueue(
                        host, 
                        new LaunchRequest(host, intent));
            } else {
                // Needs an accessible no-argument constructor; otherwise the matching catch below
                // logs a warning and no method runs.
                Object controller = klass.newInstance();
                for (Method method : klass.getDeclaredMethods()) {
                    // Every declared method named runIntent is called on the new instance with the
                    // host as its single argument.
                    if (method.getName().equals("runIntent")) {
                        try {
                            method.invoke(controller, host);
                        } catch (InvocationTargetException e) {}
                    }
                }
            }
        } catch (ClassNotFoundException e) {
            // An unknown class name launches nothing and raises nothing to the caller; it is logged.
            final String notice = "Unknown class '" + className + "' for '"
                    + label + "' activity.";
            Log.w("ActivityLauncher", notice);
        } catch (InstantiationException e) {
            Log.w("ActivityLauncher", "Cannot create '" + className + "' for '" + label + "'.", e);
        } catch (IllegalAccessException e) {
            Log.w("ActivityLauncher", "Cannot create '" + className + "' for '" + label + "'.", e);
        }
    }
}
