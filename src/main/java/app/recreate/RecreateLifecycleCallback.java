package app.recreate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Watches the activity being recreated: once its old instance is paused after the relaunch was
 * requested and it was not already started again, the old instance is stopped. Registered only
 * for the duration of one recreate.
 */
public final class RecreateLifecycleCallback implements Application.ActivityLifecycleCallbacks {
    public Object currentlyRecreatingToken;
    public Activity activity;
    public boolean started;
    public boolean destroyed;
    public boolean stopQueued;

    public RecreateLifecycleCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (this.activity == activity) {
            started = true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (destroyed && !stopQueued && !started
                && ActivityRecreateHelper.queueOnStopIfNecessary(currentlyRecreatingToken, activity)) {
            stopQueued = true;
            // The token is only needed for this one stop.
            currentlyRecreatingToken = null;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (this.activity == activity) {
            this.activity = null;
            destroyed = true;
        }
    }

    /** Calls ActivityThread.performStopActivity for the old instance's token. */
    public static final class StopTask implements Runnable {
        public final Object activityThread;
        public final Object token;

        public StopTask(Object activityThread, Object token) {
            this.activityThread = activityThread;
            this.token = token;
        }

        @Override
        public final void run() {
            try {
                if (ActivityRecreateHelper.stopActivityMethod != null) {
                    ActivityRecreateHelper.stopActivityMethod.invoke(activityThread, token, false, "recreate");
                } else {
                    ActivityRecreateHelper.stopActivityMethodLegacy.invoke(activityThread, token, false);
                }
            } catch (Throwable t) {
                // The old instance is then left to the framework.
            }
        }
    }
}
