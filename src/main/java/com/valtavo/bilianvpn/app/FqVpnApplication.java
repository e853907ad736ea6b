/*
 * Application entry point that branches on the process name. In the main process it sets up
 * libraries and the native runtime, builds the VPN SDK client with config files in app storage,
 * restores a saved access token, starts a config download and a line-list sync, and registers a
 * lifecycle observer. The VPN process only starts the native runtime. Config requests and list
 * syncs each allow one call in flight: calls made meanwhile set a flag, and the completion path
 * clears the busy flag and posts one follow-up.
 */
package com.valtavo.bilianvpn.app;

import app.chat.Dispatcher;

import app.dispatch.DispatchRunnable;
import app.dispatch.LoginRefreshTask;
import app.dispatch.VpnInitTask;
import app.dispatch.VpnLifecycleObserver;
import app.dispatch.VpnSdkCallback;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.login.LoginRecord;

import go.Seq;

import java.io.File;
import java.util.ArrayList;

import mobile.ApiConfig;
import mobile.Mobile;
import mobile.VpnSdkApiClient;

import processes.TranscriptDownloadStatus;

import session.SessionManager;
import session.Subscription;

import startup.LibraryInitializer;

public class FqVpnApplication extends Application {
    private static final String TAG = "FqVpnApplication";
    private static final String VPN_PROCESS_SUFFIX = ":vpn";
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ArrayList<LoginRecord> configCallbacks = new ArrayList<>();
    /**
     * Set while a config download runs; guarded by this object's lock together with
     * pendingConfigRequest and configCallbacks.
     */
    public boolean downloadingConfig;
    public boolean pendingConfigRequest;
    /**
     * Busy and queued flags for the line-list sync, guarded by the same lock and reset in
     * flushPendingSync.
     */
    public boolean syncingVpnList;
    public boolean syncVpnListQueued;
    public VpnSdkApiClient vpnClient;
    /**
     * Set in onCreate before the process branches, so it is assigned in every process.
     */
    public static FqVpnApplication instance;

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;

        if (getPackageName().equals(TranscriptDownloadStatus.currentProcessName(this))) {
            LibraryInitializer.init(this);
            // If the native runtime fails, the SDK client is never built and vpnClient stays null,
            // but the lifecycle observer is still added.
            if (initNativeRuntime()) {
                Log.i(TAG, "Main process initialized; starting control-plane SDK");
                try {
                    final ApiConfig apiConfig = Mobile.newDefaultApiConfig();
                    apiConfig.setConfigStoragePath(new File(getFilesDir(), "vpn_sdk_config.json").getAbsolutePath());
                    apiConfig.setRecoverStoragePath(new File(getFilesDir(), "recover_config.json").getAbsolutePath());

                    final VpnSdkApiClient client = new VpnSdkApiClient(apiConfig);

                    // A missing or unreadable local config is logged and does not stop setup.
                    try {
                        client.loadLocalConfig();
                        Log.i(TAG, "VPN SDK local config loaded");
                    } catch (Exception error) {
                        Log.w(TAG, "No valid VPN SDK local config to load", error);
                    }

                    final Subscription subscription = SessionManager.getInstance().getSubscription();
                    // A missing subscription or empty token is skipped; a failing setAccessToken
                    // is logged and the client is still kept.
                    if (subscription != null && !TextUtils.isEmpty(subscription.accessToken)) {
                        try {
                            client.setAccessToken(subscription.accessToken);
                            Log.i(TAG, "VPN SDK access token restored");
                        } catch (RuntimeException error) {
                            Log.w(TAG, "Failed to restore VPN SDK access token", error);
                        }
                    }

                    // Assigned only after every step, so an exception reaching the outer catch
                    // leaves vpnClient null and skips the first download and sync.
                    vpnClient = client;
                } catch (Exception error) {
                    Log.e(TAG, "VPN SDK initialization failed for ", error);
                }
                if (vpnClient != null) {
                    requestConfig(null);
                    syncVpnList();
                }
            }
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new VpnLifecycleObserver());
            return;
        }

        // The VPN process gets only the native runtime; no SDK client is created there.
        if ((getPackageName() + VPN_PROCESS_SUFFIX).equals(TranscriptDownloadStatus.currentProcessName(this))) {
            initNativeRuntime();
            Log.i(TAG, "VPN process initialized with native runtime only");
            return;
        }

        Log.w(TAG, "Unknown process \"" + TranscriptDownloadStatus.currentProcessName(this)
                + "\"; skip native and control-plane initialization");
    }

    public final boolean initNativeRuntime() {
        try {
            Seq.setContext(getApplicationContext());
            Log.i(TAG, "libgojni runtime initialized");
            return true;
        } catch (Throwable error) {
            Log.e(TAG, "Unable to initialize libgojni runtime", error);
            return false;
        }
    }

    public final void requestConfig(LoginRecord callback) {
        final VpnSdkApiClient client;
        synchronized (this) {
            // The callback is stored before the busy check, so a request made during a download
            // receives that download's results, and pendingConfigRequest is set as well.
            if (callback != null) {
                configCallbacks.add(callback);
            }
            if (downloadingConfig) {
                pendingConfigRequest = true;
                return;
            }
            client = vpnClient;
            // Without a client the callback is taken back out of the list and posted alone on the
            // main thread, so it is not left waiting.
            if (client == null) {
                if (callback != null) {
                    configCallbacks.remove(callback);
                    mainHandler.post(new DispatchRunnable(0, callback));
                }
                return;
            }
            // Marked busy inside the lock, but the SDK is called outside it, so starting the
            // download does not hold the lock.
            downloadingConfig = true;
        }
        try {
            client.downloadConfigAsync(new Dispatcher(16, new VpnSdkCallback(this, 0)));
        } catch (Throwable error) {
            Log.e(TAG, "VPN SDK config request could not be started", error);
            notifyConfigCallbacks("", "REQUEST_START_FAILED", error.getMessage(), false);
        }
    }

    public final void notifyConfigCallbacks(String pageUrl, String errorCode, String errorMsg, boolean agreementCompleted) {
        final ArrayList<LoginRecord> callbacks;
        final boolean runPendingRequest;
        // State is swapped under the lock and a copy of the callbacks is delivered on the main
        // thread, so a callback that calls requestConfig again finds the flag cleared and the list
        // empty.
        synchronized (this) {
            downloadingConfig = false;
            runPendingRequest = pendingConfigRequest;
            pendingConfigRequest = false;
            callbacks = new ArrayList<>(configCallbacks);
            configCallbacks.clear();
        }
        mainHandler.post(new LoginRefreshTask(callbacks, agreementCompleted, pageUrl, errorCode, errorMsg));
        // Any number of requests made during the download lead to one follow-up task, because the
        // flag is a single boolean.
        if (runPendingRequest) {
            mainHandler.post(new VpnInitTask(this, 1));
        }
    }

    public final void syncVpnList() {
        // Read outside the lock; with no client the sync is skipped and no flag is set.
        final VpnSdkApiClient client = vpnClient;
        if (client == null) {
            return;
        }
        synchronized (this) {
            if (syncingVpnList) {
                // Several calls during one sync collapse into a single queued refresh.
                syncVpnListQueued = true;
                Log.d(TAG, "syncvpnlist is already in progress; refresh queued");
                return;
            }
            syncingVpnList = true;
        }
        client.callAsync("/xaiapi/syncvpnlist", "{}", new Dispatcher(16, new VpnSdkCallback(this, 1)));
    }

    /** Refreshes the line list; MainTabActivity calls it each time it resumes. */
    public final void refresh() {
        syncVpnList();
    }

    /**
     * Completion step for the list sync: it clears the busy flag under the lock and, if a refresh
     * was queued meanwhile, posts one follow-up task to the main thread.
     */
    public static void flushPendingSync(FqVpnApplication self) {
        final boolean sync;
        synchronized (self) {
            self.syncingVpnList = false;
            sync = self.syncVpnListQueued;
            self.syncVpnListQueued = false;
        }
        if (sync) {
            self.mainHandler.post(new VpnInitTask(self, 0));
        }
    }
}
