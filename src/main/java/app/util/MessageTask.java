package app.util;

import android.app.Application;

import app.recreate.RecreateLifecycleCallback;

/**
 * Steps of a tracked activity recreate, posted to the main thread. Kind 6 hands the activity's
 * token to its lifecycle callback; kind 7 unregisters that callback from the application.
 */
public final class MessageTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public MessageTask(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 6:
                ((RecreateLifecycleCallback) this.first).currentlyRecreatingToken = this.second;
                return;
            default:
                ((Application) this.first).unregisterActivityLifecycleCallbacks((RecreateLifecycleCallback) this.second);
                return;
        }
    }
}
