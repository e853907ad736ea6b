/*
 * Reacts to DownloadManager completion broadcasts, but only for the download whose id was saved as
 * download_id in the fqvpn_apk_update preferences. Any other id, a missing id or a missing
 * DownloadManager ends the call early. A successful download dispatches DownloadEvent(11) and
 * passes the file to installDownloadedApk. A failed one reads the failure reason, clears the saved
 * state, logs it, shows a toast and calls notifyReset.
 */
package com.valtavo.bilianvpn.widget;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import event.DownloadEvent;

import app.support2.ApkDownloadUtil;

public final class ApkDownloadReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null || !"android.intent.action.DOWNLOAD_COMPLETE".equals(intent.getAction())) {
            return;
        }
        // -1 means no id. It is rejected before the preference lookup, so a missing extra can
        // never match a missing saved id.
        long downloadId = intent.getLongExtra("extra_download_id", -1);
        Handler handler = ApkDownloadUtil.mainHandler;
        if (context == null || downloadId == -1) {
            return;
        }
        Context appContext = context.getApplicationContext();
        SharedPreferences prefs = appContext.getSharedPreferences("fqvpn_apk_update", 0);
        if (downloadId != prefs.getLong("download_id", -1)) {
            return;
        }

        DownloadManager dm = (DownloadManager) appContext.getSystemService(Context.DOWNLOAD_SERVICE);
        if (dm == null) {
            return;
        }

        // Any status other than successful or failed, such as pending or running, is left alone.
        int status = ApkDownloadUtil.queryDownloadStatus(dm, downloadId);
        if (status == DownloadManager.STATUS_SUCCESSFUL) {
            ApkDownloadUtil.dispatchState(new DownloadEvent(11), true);
            ApkDownloadUtil.installDownloadedApk(appContext, dm, downloadId, false);
        } else if (status == DownloadManager.STATUS_FAILED) {
            // Stays -1 when the row is missing or the query throws, so the toast still shows a
            // code.
            int reason = -1;
            try (Cursor cursor = dm.query(new DownloadManager.Query().setFilterById(downloadId))) {
                if (cursor != null && cursor.moveToFirst()) {
                    reason = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON));
                }
            } catch (RuntimeException e) {
                Log.w("ApkDownloadUtil", "Unable to query APK download failure reason", e);
            }
            ApkDownloadUtil.clearDownloadState(appContext);
            Log.e("ApkDownloadUtil", "APK download failed, id=" + downloadId + ", reason=" + reason);
            Toast.makeText(appContext, "APK 下载失败，错误码：" + reason, Toast.LENGTH_LONG).show();
            ApkDownloadUtil.notifyReset();
        }
    }
}
