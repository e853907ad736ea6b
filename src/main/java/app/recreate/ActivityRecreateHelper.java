package app.recreate;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Framework members (found by reflection) for recreating an activity through ActivityThread on
 * API 27 and below, where a plain recreate() can leave the old instance running. Each member is
 * null when it cannot be found, and callers then fall back to recreate().
 */
public final class ActivityRecreateHelper {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final Class<?> activityThreadClass = findActivityThreadClass();
    /** Activity.mMainThread: the activity's ActivityThread. */
    public static final Field mainThreadField = findActivityField("mMainThread");
    /** Activity.mToken: the activity's record token. */
    public static final Field tokenField = findActivityField("mToken");
    /** ActivityThread.performStopActivity(IBinder, boolean, String), API 24 and later. */
    public static final Method stopActivityMethod = findMethod("performStopActivity", IBinder.class, boolean.class, String.class);
    /** ActivityThread.performStopActivity(IBinder, boolean), before API 24. */
    public static final Method stopActivityMethodLegacy = findMethod("performStopActivity", IBinder.class, boolean.class);
    /** ActivityThread.requestRelaunchActivity(...), only used on API 26 and 27. */
    public static final Method relaunchMethod = findRelaunchMethod();

    private ActivityRecreateHelper() {
    }

    private static Class<?> findActivityThreadClass() {
        try {
            return Class.forName("android.app.ActivityThread");
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field findActivityField(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method findMethod(String name, Class<?>... parameterTypes) {
        if (activityThreadClass == null) {
            return null;
        }
        try {
            Method method = activityThreadClass.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method findRelaunchMethod() {
        if (Build.VERSION.SDK_INT != 26 && Build.VERSION.SDK_INT != 27) {
            return null;
        }
        return findMethod("requestRelaunchActivity", IBinder.class, List.class, List.class, int.class, boolean.class,
                Configuration.class, Configuration.class, boolean.class, boolean.class);
    }

    /**
     * Stops the old instance if it was paused but never stopped, so its onStop runs before the
     * relaunch replaces it. Returns whether the stop was queued.
     */
    public static boolean queueOnStopIfNecessary(Object token, Activity activity) {
        try {
            Object activityThread = mainThreadField.get(activity);
            if (activityThread == null || tokenField.get(activity) != token) {
                return false;
            }
            mainHandler.postAtFrontOfQueue(new RecreateLifecycleCallback.StopTask(activityThread, token));
            return true;
        } catch (Throwable t) {
            return false;
        }
    }
}
