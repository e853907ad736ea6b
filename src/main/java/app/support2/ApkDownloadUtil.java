/*
 * Drives an in-app APK update through the system DownloadManager. startDownload checks the URL and
 * the unknown-sources install permission, then reuses or discards a download recorded earlier;
 * otherwise it enqueues a new one and stores its id and URL in the "fqvpn_apk_update" preferences.
 * installDownloadedApk turns a finished download into an install intent, which it opens directly
 * when allowed or else posts as a notification. Progress goes to a single weakly held OwnerHolder
 * through dispatchState, which runs each UI update on the main thread. The static callbackRef is
 * shared with UpdateStateRunnable, which may clear it after a final state.
 */
package app.support2;

import android.app.ActivityManager;
import android.app.DownloadManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import app.home.OwnerHolder;

import event.DownloadEvent;

import com.valtavo.bilianvpn.R;

import java.lang.ref.WeakReference;

import compat.ChannelCompat;

import notification.NotificationBuilder;

public abstract class ApkDownloadUtil {
    /**
     * Bound to the main looper so state updates raised on background threads are run where views
     * may be touched.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Held weakly, so it does not keep the owner reachable; it starts empty, so dispatchState does
     * nothing until startDownload is given an owner.
     */
    public static WeakReference<OwnerHolder> callbackRef = new WeakReference<>(null);

    /**
     * Forgets the recorded id and URL, so the next startDownload reads the -1 default and enqueues
     * afresh instead of reusing this entry.
     */
    public static void clearDownloadState(Context context) {
        context.getSharedPreferences("fqvpn_apk_update", Context.MODE_PRIVATE)
                .edit()
                .remove("download_id")
                .remove("download_url")
                .apply();
    }

    /**
     * Code 12 makes UpdateStateRunnable call showUpdateRetry, and passing true drops the callback
     * afterwards.
     */
    public static void notifyReset() {
        dispatchState(new DownloadEvent(12), true);
    }

    /**
     * When clearAfter is true the callback is released after this update, so later events are
     * ignored until a new owner is registered.
     */
    public static void dispatchState(DownloadEvent state, boolean clearAfter) {
        OwnerHolder callback = callbackRef.get();
        if (callback == null) {
            return;
        }
        Runnable action = new UpdateStateRunnable(state, clearAfter);
        // Runs inline on the main thread so the update lands before the caller continues; from any
        // other thread it is posted and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            mainHandler.post(action);
        }
    }

    /**
     * directInstall true skips the foreground check and tries the installer at once; false opens
     * it only if this app's process is in the foreground.
     */
    public static void installDownloadedApk(
            Context context,
            DownloadManager downloads,
            long downloadId,
            boolean directInstall
    ) {
        // A null URI means the id maps to no file, so the state is cleared to make the next
        // attempt download again rather than retry this id.
        Uri apkUri = downloads.getUriForDownloadedFile(downloadId);
        if (apkUri == null) {
            Log.e("ApkDownloadUtil", "DownloadManager returned no URI for id=" + downloadId);
            Toast.makeText(context, "APK \u6587\u4ef6\u5730\u5740\u83b7\u53d6\u5931\u8d25", Toast.LENGTH_LONG).show();
            clearDownloadState(context);
            return;
        }

        Intent installIntent = new Intent(Intent.ACTION_INSTALL_PACKAGE)
                .setDataAndType(apkUri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // Open the installer directly only when asked to, or when the app is in the foreground
        boolean canOpenInstaller = directInstall;
        // Finds this app's process by uid; lower importance values mean more visible, so
        // importance <= IMPORTANCE_FOREGROUND counts as foreground. A null list or no matching uid
        // leaves this false and leads to the notification path.
        if (!canOpenInstaller) {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager != null && activityManager.getRunningAppProcesses() != null) {
                for (ActivityManager.RunningAppProcessInfo processInfo
                        : activityManager.getRunningAppProcesses()) {
                    if (processInfo.uid == android.os.Process.myUid()) {
                        canOpenInstaller = processInfo.importance
                                <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
                        break;
                    }
                }
            }
        }

        // If startActivity throws, the catch only logs and execution falls through to posting the
        // notification instead.
        if (canOpenInstaller) {
            try {
                context.startActivity(installIntent);
                clearDownloadState(context);
                NotificationManager manager =
                        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                if (manager != null) {
                    // Removes a notification with id 2002 posted by an earlier call, since the
                    // installer is now open.
                    manager.cancel(2002);
                }
                return;
            } catch (RuntimeException error) {
                Log.w("ApkDownloadUtil", "Unable to open package installer directly", error);
            }
        }

        NotificationManager manager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        // On API 26 and above a channel must exist before notify can show anything.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = ChannelCompat.createChannel();
            ChannelCompat.configureChannel(channel);
            manager.createNotificationChannel(channel);
        }
        // FLAG_UPDATE_CURRENT with request code 0 replaces any earlier pending intent's extras, so
        // the notification always carries the latest APK URI.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                context,
                0,
                installIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        NotificationBuilder builder = new NotificationBuilder(context, "fqvpn_apk_install");
        builder.notification.icon = R.drawable.ic_power;
        builder.contentTitle = NotificationBuilder.textOf("新版本已下载");
        builder.contentText = NotificationBuilder.textOf("点击安装新版本");
        builder.setFlag(16);
        builder.priority = 1;
        builder.contentIntent = pendingIntent;
        // Reusing id 2002 makes repeated calls replace one notification, and lets the direct path
        // above cancel it.
        manager.notify(2002, builder.build());
    }

    /**
     * Returns the row's STATUS_* value, or -1 when the cursor is null, has no row (for example
     * after the download was removed) or the query throws; -1 matches no status constant, so
     * callers treat it as no usable download.
     */
    public static int queryDownloadStatus(DownloadManager downloads, long downloadId) {
        try (Cursor cursor = downloads.query(new DownloadManager.Query().setFilterById(downloadId))) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
            }
        } catch (RuntimeException error) {
            Log.w("ApkDownloadUtil", "Unable to query APK download status", error);
        }
        return -1;
    }

    /**
     * Removes every DownloadManager entry whose title equals the title startDownload gives its
     * requests; query errors are logged and otherwise ignored.
     */
    public static void removeStaleDownloads(DownloadManager downloads) {
        try (Cursor cursor = downloads.query(new DownloadManager.Query())) {
            if (cursor == null) {
                return;
            }
            int idColumn = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_ID);
            int titleColumn = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TITLE);
            // The cursor starts before the first row, so moveToNext visits each row, starting with
            // the first.
            while (cursor.moveToNext()) {
                if ("\u6b63\u5728\u4e0b\u8f7d\u66f4\u65b0".equals(cursor.getString(titleColumn))) {
                    downloads.remove(cursor.getLong(idColumn));
                }
            }
        } catch (RuntimeException error) {
            Log.w("ApkDownloadUtil", "Unable to clean stale APK downloads", error);
        }
    }

    /**
     * A null owner keeps whatever callback was registered before. Each failure branch below ends
     * with notifyReset so the owner is told to show retry.
     */
    public static void startDownload(Context context, String downloadUrl, OwnerHolder owner) {
        if (owner != null) {
            callbackRef = new WeakReference<>(owner);
        }

        Context appContext = context.getApplicationContext();
        // A null or whitespace-only URL is treated as empty.
        String apkUrl = downloadUrl == null ? "" : downloadUrl.trim();
        if (apkUrl.isEmpty()) {
            Toast.makeText(appContext, "APK \u4e0b\u8f7d\u5730\u5740\u4e3a\u7a7a", Toast.LENGTH_SHORT).show();
            notifyReset();
            return;
        }

        // Without the install permission the download is not started: the per-app settings screen
        // is opened and the user must start again after granting it. NEW_TASK is needed because
        // the activity is started from the application context.
        if (Build.VERSION.SDK_INT >= 26
                && !appContext.getPackageManager().canRequestPackageInstalls()) {
            if (Build.VERSION.SDK_INT >= 26) {
                try {
                    Intent intent = new Intent(
                            Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                            Uri.parse("package:" + appContext.getPackageName())
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    appContext.startActivity(intent);
                } catch (RuntimeException error) {
                    Log.e("ApkDownloadUtil", "Unable to open install permission settings", error);
                }
            }
            Toast.makeText(appContext, "\u8bf7\u5141\u8bb8\u5b89\u88c5\u672a\u77e5\u6765\u6e90\u5e94\u7528", Toast.LENGTH_LONG).show();
            notifyReset();
            return;
        }

        DownloadManager downloads =
                (DownloadManager) appContext.getSystemService(Context.DOWNLOAD_SERVICE);
        if (downloads == null) {
            Toast.makeText(appContext, "\u7cfb\u7edf\u4e0b\u8f7d\u670d\u52a1\u4e0d\u53ef\u7528", Toast.LENGTH_SHORT)
                    .show();
            notifyReset();
            return;
        }

        SharedPreferences preferences =
                appContext.getSharedPreferences("fqvpn_apk_update", Context.MODE_PRIVATE);
        // -1 is the marker for no recorded download.
        long existingId = preferences.getLong("download_id", -1L);
        if (existingId != -1L) {
            // A recorded download for a different URL gets -1 and is discarded below; for example
            // stored URL A and requested URL B leads to remove, clear, then a new enqueue.
            int existingStatus = apkUrl.equals(preferences.getString("download_url", null))
                    ? queryDownloadStatus(downloads, existingId) : -1;
            // Already finished: code 11 with the callback cleared, then install at once without
            // downloading again.
            if (existingStatus == DownloadManager.STATUS_SUCCESSFUL) {
                dispatchState(new DownloadEvent(11), true);
                installDownloadedApk(appContext, downloads, existingId, true);
                return;
            }
            // Still pending or running: no second download is enqueued, and code 13 keeps the
            // callback for later events.
            if (existingStatus == DownloadManager.STATUS_PENDING
                    || existingStatus == DownloadManager.STATUS_RUNNING) {
                Toast.makeText(appContext, "\u65b0\u7248\u672c\u6b63\u5728\u4e0b\u8f7d\u4e2d", Toast.LENGTH_SHORT).show();
                dispatchState(new DownloadEvent(13), false);
                return;
            }
            // Any other status (failed, paused, missing or other URL) drops the old entry and its
            // stored state before enqueuing.
            downloads.remove(existingId);
            clearDownloadState(appContext);
        }

        try {
            // Also clears entries with the same title that the preferences do not record.
            removeStaleDownloads(downloads);
            // Uri.parse does not validate the URL; a scheme DownloadManager.Request rejects throws
            // and is caught below, ending in notifyReset.
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apkUrl));
            // This title is what removeStaleDownloads matches later; the timestamp in the file
            // name keeps each download's file distinct from earlier ones.
            request.setTitle("\u6b63\u5728\u4e0b\u8f7d\u66f4\u65b0")
                    .setDescription("APK \u6b63\u5728\u4e0b\u8f7d\uff0c\u8bf7\u7a0d\u5019")
                    .setMimeType("application/vnd.android.package-archive")
                    .setNotificationVisibility(
                            DownloadManager.Request.VISIBILITY_VISIBLE
                    )
                    .setAllowedOverMetered(true)
                    .setAllowedOverRoaming(true)
                    .setDestinationInExternalFilesDir(
                            appContext,
                            Environment.DIRECTORY_DOWNLOADS,
                            "fqvpn_update_" + System.currentTimeMillis() + ".apk"
                    );

            long downloadId = downloads.enqueue(request);
            // The id and URL are stored only after enqueue succeeds, so a later call can tell
            // whether the same URL is already downloading.
            preferences.edit()
                    .putLong("download_id", downloadId)
                    .putString("download_url", apkUrl)
                    .apply();
            Log.i("ApkDownloadUtil", "APK download enqueued, id=" + downloadId);
            Toast.makeText(appContext, "\u65b0\u7248\u672c\u6b63\u5728\u4e0b\u8f7d\u4e2d", Toast.LENGTH_SHORT).show();
            dispatchState(new DownloadEvent(13), false);
        } catch (RuntimeException error) {
            // Any runtime failure while removing, building or enqueuing ends here, and the owner
            // is reset.
            Log.e("ApkDownloadUtil", "Unable to enqueue APK download", error);
            Toast.makeText(appContext, "\u65e0\u6cd5\u5f00\u59cb\u4e0b\u8f7d\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", Toast.LENGTH_LONG).show();
            notifyReset();
        }
    }
}
