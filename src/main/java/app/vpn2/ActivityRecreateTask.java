/*
 * Runnable that either opens the pay page (kind 0) or recreates the held activity (any other
 * kind). The pay URL is read from AppConfig, passed through buildUrl and opened in
 * GeneralWebActivity. For recreation, API 28 and up calls recreate() directly. So does any case
 * where the helper's reflected members needed on this API level are null. Otherwise the task reads
 * two reflected fields from the activity and registers a RecreateLifecycleCallback on the
 * Application. It posts a MessageTask before and after the relaunch, and any Throwable falls
 * through to a plain recreate().
 */
package app.vpn2;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;

import com.valtavo.bilianvpn.R;
import com.valtavo.bilianvpn.ui.web.GeneralWebActivity;

import config.AppConfig;
import app.recreate.ActivityRecreateHelper;
import app.recreate.RecreateLifecycleCallback;
import app.util.MessageTask;

/**
 * Either opens the payment page (kind 0) or recreates the captured activity, falling back to a plain
 * {@code recreate()} when the tracked recreate path is unavailable or fails.
 */
public final class ActivityRecreateTask implements Runnable {

    public final int kind;
    public final Activity activity;

    public ActivityRecreateTask(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Activity activity = this.activity;
                activity.getString(R.string.vip_required_confirm);
                String url = AppConfig.getString(activity, "kAndroidPayUrl");
                GeneralWebActivity.openUrl(activity, AppConfig.buildUrl(activity, url));
                return;
            default:
                Activity activity2 = this.activity;
                // A finishing activity is left as it is; no recreate of any kind is attempted.
                if (activity2.isFinishing()) {
                    return;
                }
                Handler mainHandler = ActivityRecreateHelper.mainHandler;
                if (Build.VERSION.SDK_INT >= 28) {
                    activity2.recreate();
                    return;
                }
                // On API 26 and 27 the tracked path needs relaunchMethod, so without it the plain
                // recreate is used.
                if ((Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) && ActivityRecreateHelper.relaunchMethod == null) {
                    activity2.recreate();
                    return;
                }
                // The tracked path is skipped unless the helper resolved at least one of the two
                // stop methods.
                if (ActivityRecreateHelper.stopActivityMethodLegacy == null && ActivityRecreateHelper.stopActivityMethod == null) {
                    activity2.recreate();
                    return;
                }
                try {
                    Object accessor = ActivityRecreateHelper.tokenField.get(activity2);
                    // A null from either reflected field read skips this block and ends in the
                    // plain recreate at the bottom.
                    if (accessor != null) {
                        Object activityClientRecord = ActivityRecreateHelper.mainThreadField.get(activity2);
                        if (activityClientRecord != null) {
                            Application app = activity2.getApplication();
                            RecreateLifecycleCallback callback = new RecreateLifecycleCallback(activity2);
                            app.registerActivityLifecycleCallbacks(callback);
                            // This message, carrying the callback and the value read through
                            // tokenField, is posted before the relaunch starts.
                            mainHandler.post(new MessageTask(6, callback, accessor, false));
                            try {
                                if (Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) {
                                    // The arguments are positional and must match the reflected
                                    // method's parameter list exactly. A mismatch throws and is
                                    // caught below, which leads to a plain recreate.
                                    ActivityRecreateHelper.relaunchMethod.invoke(activityClientRecord, accessor, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                } else {
                                    activity2.recreate();
                                }
                            } finally {
                                // Because it sits in finally, this second message (Application
                                // plus callback) is posted whether or not the relaunch throws.
                                mainHandler.post(new MessageTask(7, app, callback, false));
                            }
                            return;
                        }
                    }
                } catch (Throwable th) {
                    // fall back to a plain recreate below
                }
                // Reached when a reflected field read returned null or when anything in the try
                // block threw.
                activity2.recreate();
                return;
        }
    }
}
