/*
 * Drives a VPN connection from line selection through the service in the separate VPN process, and
 * handles the failures along the way. requestLineIp is tied to a request id that must match the
 * generation counter. It may queue a ConnectionAttemptTask on the single-thread executor from the
 * line's cached address. Past its early checks it always sends an asynchronous getlineip request
 * carrying the same id. cancelPending bumps the generation, which makes results from either path
 * stale. startVpn and disconnect use the service Binder, binding on demand, and park a start or
 * stop while no Binder is held; bind problems go through scheduleRebind's bounded backoff, and
 * failures end in resetConnectionState plus a single error dialog on the weakly held activity.
 */
package app.vpn2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.valtavo.bilianvpn.R;
import com.valtavo.bilianvpn.app.FqVpnApplication;
import com.valtavo.bilianvpn.vpn.XrayVPNService;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import app.report.ReportWriter;

import mobile.VpnSdkApiClient;

import org.json.JSONArray;
import org.json.JSONObject;

import app.vpn.LineInfo;
import app.util.WaitTimeHelpers;
import app.util2.MiscUtils;
import app.chat.Dispatcher;
import session.SessionManager;
import session.Subscription;
import app.api.ApiHolder;
import androidx.activity.result.ActivityResultLauncher;

/**
 * The one shared instance is INSTANCE. It passes itself to its task, callback and
 * service-connection objects.
 */
public final class VpnConnectionManager {
    /**
     * Indexed by retryCount, so the array length of five is also the rebind cap in scheduleRebind.
     */
    public static final long[] RETRY_DELAYS_MS = {500, 1000, 2000, 5000, 10000};
    public static final VpnConnectionManager INSTANCE = new VpnConnectionManager();

    /**
     * scheduleRebind reads any value other than 0 and 6 as a wanted connection and sets 6 when it
     * gives up. disconnect and resetConnectionState test for 2.
     */
    public int state;
    public boolean bound;
    public LineInfo currentLine;
    public ApiHolder pendingStart;
    /** A start that came while the bind was in flight, and its attempt; onServiceConnected runs it. */
    public ApiHolder deferredStart;
    /**
     * Copied from generation when startVpn parks deferredStart. The initial -1 never passes
     * isCurrentGeneration, which requires a positive id.
     */
    public long deferredStartId = -1;
    /** A stop that came while the Binder was not held; onServiceConnected delivers it first. */
    public boolean deferredStop;
    /**
     * The token returned by callAsync for the in-flight getlineip request; cancelPending swaps it
     * out and cancels that request.
     */
    public String lineRequestToken;
    /**
     * The Future of the queued ConnectionAttemptTask; cancelPending cancels it with interruption.
     */
    public Future lineFuture;
    public long lineRequestId = -1;
    /**
     * Only cancelPending increments it, and each request id is compared against it. After two
     * cancels it is 2, so id 2 is current and id 1 is stale.
     */
    public long generation;
    /**
     * While false, bindVpnService and scheduleRebind do nothing, so no binding or retry happens.
     */
    public boolean active;
    public long timeoutAt = -1;
    /**
     * Held weakly so the manager does not keep a finished activity alive; dialogs are only shown
     * while it is still present.
     */
    public WeakReference activityRef;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A single thread, so attempt tasks and directory setup run one at a time in submission order.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * The remote Binder, null until connected; unbindService2 clears it, and startVpn and
     * disconnect fall back to deferring when it is null.
     */
    public IVpnService service;
    public final VpnServiceConnection serviceConnection = new VpnServiceConnection(this);
    public Context context;
    public VpnStateCallbackStub callback;
    public final VpnTask rebindTask = new VpnTask(this, 1);
    public long lastRequestId = -1;
    /**
     * Chooses the next delay from RETRY_DELAYS_MS.
     */
    public int retryCount;
    public final VpnTask bindTimeoutTask = new VpnTask(this, 0);
    /**
     * handler, pollRunnable and pendingRunnable refer to the same objects as mainHandler,
     * rebindTask and bindTimeoutTask, so removing callbacks under either name affects the same
     * task.
     */
    public final Handler handler = mainHandler;
    public final VpnTask pollRunnable = rebindTask;
    public final VpnTask pendingRunnable = bindTimeoutTask;
    /**
     * Generation of the state-callback stub; only updates from the stub of the current binding
     * are applied.
     */
    public long pendingId;
    /**
     * Kept so that a second failure does not stack another dialog while one is showing.
     */
    public Dialog errorDialog;
    public boolean connected;
    public long lastConnectionId = -1;
    public String remoteId = "";
    public long lastTerminalId = -1;
    public String lastError = "";
    public long lastFailureId;
    public long connectStartedAt;
    public ActivityResultLauncher permissionLauncher;

    public VpnConnectionManager() {
        // The returned executor is not kept.
        Executors.newSingleThreadExecutor();
    }

    /**
     * With generation at 3, id 3 passes and id 2 fails. Id 0 fails even while generation is still
     * 0, so nothing is current before the first cancelPending.
     */
    public final boolean isCurrentGeneration(long requestId) {
        return requestId > 0 && requestId == this.generation;
    }

    /**
     * Resets UI state and shows the failure dialog. It does not cancel a local attempt that may
     * already be queued.
     */
    public final void reportLineFailure(LineInfo lineInfo, String code, String message) {
        Log.e("VpnConnectionManager", "getlineip failed for " + lineInfo.id + " (" + code + "): " + message);
        resetConnectionState();
        showConnectionFailure();
    }

    /**
     * Starts line resolution for requestId: an optional local attempt from cached data, then the
     * getlineip request. Both carry the same id, so cancelPending can make them stale.
     */
    public final void requestLineIp(LineInfo lineInfo, long requestId) {
        long currentRequestId = requestId;
        // A stale id stops here, before any SDK or network work.
        if (!isCurrentGeneration(currentRequestId)) return;
        VpnSdkApiClient vpnSdkApiClient = ((FqVpnApplication) FqVpnApplication.instance.getApplicationContext()).vpnClient;
        if (vpnSdkApiClient == null) {
            reportLineFailure(lineInfo, "SDK_UNAVAILABLE", "VPN SDK is unavailable");
            return;
        }
        String lineId = lineInfo.id;
        if (TextUtils.isEmpty(lineId)) {
            reportLineFailure(lineInfo, "INVALID_LINE", "lineid is empty");
            return;
        }
        boolean globalRoute = VpnStore.isGlobalRoute(FqVpnApplication.instance.getApplicationContext());
        boolean usingIpv6 = false;
        // With a cached address, global route mode uses originConfig and direct mode uses
        // xrayConfig. If the matching config is empty, no local attempt is queued. usingIpv6 is
        // set exactly when a task was queued, and LineIpCallback receives it.
        if (!TextUtils.isEmpty(lineInfo.ip)) {
            if (globalRoute && !TextUtils.isEmpty(lineInfo.originConfig)) {
                java.util.ArrayList<ConnectionCandidate> candidates = new java.util.ArrayList<>();
                candidates.add(new ConnectionCandidate(lineInfo.ip, lineInfo.originConfig));
                lineFuture = executor.submit(new ConnectionAttemptTask(this, candidates, currentRequestId, lineInfo, globalRoute));
                usingIpv6 = true;
            } else if (!globalRoute && !TextUtils.isEmpty(lineInfo.xrayConfig)) {
                java.util.ArrayList<ConnectionCandidate> candidates = new java.util.ArrayList<>();
                candidates.add(new ConnectionCandidate(lineInfo.ip, lineInfo.xrayConfig));
                lineFuture = executor.submit(new ConnectionAttemptTask(this, candidates, currentRequestId, lineInfo, globalRoute));
                usingIpv6 = true;
            }
        }
        // For example, global mode sends {"lineid":"a1","route":1} and direct mode sends
        // {"lineid":"a1"}. A JSON error is only printed and the request is still sent.
        JSONObject body = new JSONObject();
        try {
            body.putOpt("lineid", lineId);
            if (globalRoute) {
                body.put("route", 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String requestBody = body.toString();
        Log.e("VpnConnectionManager", "getlineip request: path=/xaiapi/getlineip, lineId=" + lineId);
        // The token is stored so cancelPending can cancel this request. The callback gets the same
        // id, line and flags as the local attempt.
        lineRequestToken = vpnSdkApiClient.callAsync("/xaiapi/getlineip", requestBody, new Dispatcher(16, new LineIpCallback(this, currentRequestId, lineInfo, globalRoute, usingIpv6)));
    }

    /**
     * Schedules a rebind with a growing delay: 500, 1000, 2000, 5000 and 10000 ms. After five
     * attempts it gives up. Nothing here resets retryCount.
     */
    public final void scheduleRebind(String reason) {
        if (!active) {
            return;
        }
        // Removing the pending task first means overlapping triggers leave at most one scheduled
        // rebind.
        mainHandler.removeCallbacks(rebindTask);
        // retryCount 0 through 4 give 500 to 10000 ms delays; on the sixth call, retryCount is 5
        // and recovery is exhausted.
        if (retryCount >= RETRY_DELAYS_MS.length) {
            Log.e("VpnConnectionManager", "VPN process Binder recovery exhausted, reason=" + reason);
            if (deferredStart != null) {
                // The start waited for a Binder that never came.
                deferredStart = null;
                resetConnectionState();
                showConnectionFailure();
                return;
            }
            // A connection still counts as wanted if the in-memory state is neither 0 nor 6.
            // Failing that, the persisted desired state is read under the file lock, and a read
            // error counts as not wanted.
            boolean terminalDesired = state != 0 && state != 6;
            if (context != null && !terminalDesired) {
                try {
                    terminalDesired = (Boolean) VpnStore.runLocked(context, new VpnSessionStore(context, 0));
                } catch (Exception e) {
                    Log.e("VpnSessionStore", "Unable to inspect desired VPN state", e);
                    terminalDesired = false;
                }
            }
            // Only a wanted connection is marked failed and reported; otherwise recovery ends
            // silently.
            if (terminalDesired) {
                state = 6;
                app.vpn.VpnConnectionManager.getInstance().notifyState(1, -1L);
                showConnectionFailure();
            }
            return;
        }
        // With retryCount 2 the delay is 2000 ms and the count becomes 3.
        long delayMs = RETRY_DELAYS_MS[retryCount];
        retryCount++;
        Log.i("VpnConnectionManager", "Rebinding VPN process in " + delayMs + "ms, reason=" + reason + ", attempt=" + retryCount);
        mainHandler.postDelayed(rebindTask, delayMs);
    }

    public final void bindVpnService() {
        Context ctx = context;
        if (ctx == null || !active) return;
        try {
            Intent intent = new Intent(ctx, XrayVPNService.class);
            // bound records whether the bind was accepted. startVpn uses it to tell a bind in
            // flight from no bind at all.
            boolean result = ctx.getApplicationContext().bindService(intent, serviceConnection, 1);
            bound = result;
            Log.i("VpnConnectionManager", "Binding VPN process: " + result);
            if (result) {
                // An accepted bind re-arms bindTimeoutTask for 5 s, replacing any earlier one. A
                // refused bind and a thrown exception both go to the backoff instead.
                mainHandler.removeCallbacks(bindTimeoutTask);
                mainHandler.postDelayed(bindTimeoutTask, 5000L);
            } else {
                scheduleRebind("bind-returned-false");
            }
        } catch (RuntimeException e) {
            bound = false;
            Log.e("VpnConnectionManager", "Unable to bind VPN process", e);
            scheduleRebind("bind-exception");
        }
    }

    /** Binds to the VPN process unless its Binder is already held. MainTabActivity calls it on resume. */
    public final void startStatusPolling() {
        if (service == null) {
            bindVpnService();
        }
    }

    /**
     * Creates the VPN runtime and report directories on the executor if they are missing, so the
     * state and report files can be locked and written later without file work on the main thread.
     */
    public final void prepareConfigIfNeededAsync() {
        final Context ctx = context;
        if (ctx == null) return;
        executor.execute(() -> {
            VpnStore.getRuntimeDir(ctx);
            VpnStore.getReportDir(ctx);
        });
    }

    public static boolean hasActiveSubscription() {
        Subscription subscription = SessionManager.getInstance().getSubscription();
        // expireAt is compared in seconds. For example, expireAt 1000 against a clock of 999 s is
        // active. A null subscription or a vipLevel of 0 is not.
        return subscription != null && subscription.vipLevel > 0 && subscription.expireAt > System.currentTimeMillis() / 1000;
    }

    /**
     * For example, "[fe80::1%wlan0]" loses its brackets and then the zone, leaving "fe80::1",
     * which parses as an Inet6Address and returns true. Any parse error returns false.
     */
    public static boolean isIpv6Literal(String host) {
        if (host == null) host = "";
        String address = host.trim();
        if (address.startsWith("[")) {
            int close = address.indexOf(']');
            // close > 1 requires at least one character between the brackets, so "[]" is left
            // unchanged.
            if (close > 1) address = address.substring(1, close);
        }
        int zoneIndex = address.indexOf('%');
        if (zoneIndex > 0) address = address.substring(0, zoneIndex);
        try {
            return InetAddress.getByName(address) instanceof Inet6Address;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The active network must have both capability and link data, pass the capability checks (the
     * third applies only on API 28 and up), and own an IPv6 address that is not link-local,
     * loopback or wildcard.
     */
    public static boolean hasIpv6Network(Context context) {
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        if (cm == null) return false;
        Network network = cm.getActiveNetwork();
        if (network == null) return false;
        NetworkCapabilities nc = cm.getNetworkCapabilities(network);
        LinkProperties lp = cm.getLinkProperties(network);
        if (nc == null || lp == null ||
                !nc.hasCapability(12) || !nc.hasCapability(15) ||
                (Build.VERSION.SDK_INT >= 28 && !nc.hasCapability(21))) {
            return false;
        }
        for (LinkAddress linkAddress : lp.getLinkAddresses()) {
            InetAddress address = linkAddress.getAddress();
            if (address instanceof Inet6Address &&
                    !address.isLinkLocalAddress() && !address.isLoopbackAddress() && !address.isAnyLocalAddress()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The confirm action is an ActivityRecreateTask built for this activity.
     */
    public static void showVipRequired(Activity activity) {
        WaitTimeHelpers.showConfirmDialog(activity,
                activity.getString(R.string.vip_required_title),
                activity.getString(R.string.vip_required_message),
                activity.getString(R.string.vip_required_confirm),
                new ActivityRecreateTask(activity, 0));
    }

    public final void startVpn(ApiHolder holder) {
        Log.e("VpnConnectionManager", "Calling FqVpnService.start; xrayCfgBytes=" + ((String) holder.xrayConfig).length());
        // Binding is started first so a missing Binder is at least requested. If bindService is
        // accepted, the start is deferred below instead of failing.
        if (service == null) bindVpnService();
        IVpnService svc = service;
        // No Binder but an accepted bind means the connection is in flight. The holder and current
        // generation are parked for onServiceConnected.
        if (svc == null && bound) {
            // pendingStart stays the consent prompt's (c3.e0_2).
            deferredStart = holder;
            deferredStartId = generation;
            return;
        }
        // A failing remote call falls through to the reset and dialog below, as does the case
        // where no bind could be made.
        if (svc != null) {
            try {
                svc.startVpn((String) holder.ip, (String) holder.lineId, (String) holder.host, (String) holder.port, (String) holder.xrayConfig);
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        resetConnectionState();
        showConnectionFailure();
    }

    public final void disconnect() {
        connected = false;
        lastError = "";
        // Cancelling first makes any in-flight getlineip result or local attempt stale before the
        // stop is sent.
        cancelPending();

        Context ctx = context;
        if (ctx == null) {
            Reference ref = activityRef;
            Activity activity = ref != null ? (Activity) ref.get() : null;
            if (activity != null) ctx = activity.getApplicationContext();
        }

        // With no context anywhere, no stop is sent. The remote UI is notified only when state is
        // 2.
        if (ctx == null) {
            Log.e("VpnConnectionManager", "Disconnect was not durably delivered; keeping remote UI state");
            if (state == 2) {
                app.vpn.VpnConnectionManager.getInstance().notifyState(3, lastConnectionId);
            }
            return;
        }

        IVpnService svc = service;
        if (svc != null) {
            try {
                svc.stopVpn();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            // Without a Binder, the stop is flagged for onServiceConnected and a bind is
            // requested.
            deferredStop = true;
            bindVpnService();
        }
        // The UI state is set even if the remote stop call threw.
        app.vpn.VpnConnectionManager.getInstance().setState(1);
    }

    /**
     * Reads the persisted terminal failure under the state lock. It queues a failed report only
     * when one is pending, the host is not blank and the id is a canonical UUID.
     */
    public final void enqueueTerminalFailureReport() {
        Context ctx = context;
        if (ctx != null) {
            TerminalFailure failure;
            try {
                failure = (TerminalFailure) VpnStore.runLocked(ctx, new VpnSessionStore(ctx, 1));
            } catch (Exception e) {
                Log.e("VpnSessionStore", "Unable to restore terminal VPN failure", e);
                failure = null;
            }
            if (failure != null && failure.reportPending) {
                String reportId = failure.reportId;
                String host = failure.host;
                long costMs = failure.costMs;
                boolean ipv6 = failure.ipv6;
                String reason = failure.reason;
                long occurredAt = failure.occurredAt;
                if (host != null && !host.trim().isEmpty()) {
                    boolean validId = false;
                    if (reportId != null) {
                        try {
                            // The id must round-trip through UUID exactly. An uppercase id parses
                            // but comes back lowercase, so it is rejected.
                            validId = reportId.equals(UUID.fromString(reportId).toString());
                        } catch (IllegalArgumentException ignored) {
                        }
                    }
                    if (validId) {
                        // A negative cost is clamped to 0, a missing time becomes now, and attempt
                        // count and next-attempt time start at 0.
                        VpnConnectionReport report = new VpnConnectionReport(reportId, host.trim(), false,
                                Math.max(0L, costMs), ipv6, reason,
                                occurredAt <= 0L ? System.currentTimeMillis() : occurredAt, 0, 0L);
                        try {
                            VpnStore.appendReport(ctx, new ReportWriter(ctx, report));
                        } catch (Exception e) {
                            Log.e("VpnReportStore", "Unable to enqueue VPN connection report", e);
                        }
                    }
                }
            }
        }
    }

    public final void unbindService2(String reason) {
        // The bind timeout is dropped first so it cannot fire for the binding being torn down.
        mainHandler.removeCallbacks(bindTimeoutTask);
        Context ctx = context;
        if (ctx != null && bound) {
            try {
                ctx.getApplicationContext().unbindService(serviceConnection);
            } catch (IllegalArgumentException ignored) {
            }
        }
        bound = false;
        service = null;
        callback = null;
        // Does nothing unless active.
        scheduleRebind(reason);
    }

    public final void cancelPending() {
        // Every request id handed out before this point stops passing isCurrentGeneration.
        generation++;
        pendingStart = null;
        deferredStart = null;
        lineRequestId = -1;
        currentLine = null;
        timeoutAt = -1;

        // The token is cleared before cancelling, so a repeated call does not cancel the same
        // request twice.
        String token = lineRequestToken;
        lineRequestToken = null;
        if (!TextUtils.isEmpty(token)) {
            try {
                if (context != null) {
                    FqVpnApplication application = ((FqVpnApplication) FqVpnApplication.instance.getApplicationContext());
                    VpnSdkApiClient client = application.vpnClient;
                    if (client != null) {
                        client.cancel(token);
                    }
                }
            } catch (Throwable t) {
                Log.w("VpnConnectionManager", "Unable to cancel stale getlineip request", t);
            }
        }

        // The same swap-then-cancel order applies to the local attempt's Future.
        Future future = lineFuture;
        lineFuture = null;
        if (future != null) {
            future.cancel(true);
        }
    }

    public final void resetConnectionState() {
        // A live connection in state 2 keeps showing: the previous line is reselected and state 3
        // is sent with its id. Anything else resets to state 1.
        if (connected && state == 2) {
            app.vpn.VpnConnectionManager.getInstance().selectLine(remoteId);
            app.vpn.VpnConnectionManager.getInstance().notifyState(3, lastConnectionId);
        } else {
            app.vpn.VpnConnectionManager.getInstance().setState(1);
        }
        connected = false;
        lastError = "";
    }

    public final void showConnectionFailure() {
        showErrorDialog(R.string.connection_failure_message);
    }

    public final void showErrorDialog(int messageResId) {
        Reference ref = activityRef;
        Activity activity = ref != null ? (Activity) ref.get() : null;
        // No dialog is shown without a live activity or while a failure dialog is already showing.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
        if (errorDialog != null && errorDialog.isShowing()) return;

        errorDialog = MiscUtils.createConfirmDialog(activity,
                activity.getString(R.string.connection_failure_title),
                activity.getString(messageResId),
                new VpnTask(this, 2));
    }

    /**
     * Keys are tried in order. The first JSON object or array found is serialized, and the first
     * non-blank string is returned as is. For example, {"xrayCfg":" ","xrayConfig":{"a":1}} yields
     * {"a":1}; with no match it returns "".
     */
    public static String extractXrayConfig(JSONObject jSONObject) {
        for (String key : new String[]{"xrayCfg", "xrayConfigJSON", "xrayConfig", "xraycfg"}) {
            Object obj = jSONObject.opt(key);
            if (obj instanceof JSONObject || obj instanceof JSONArray) {
                return String.valueOf(obj);
            }
            if (obj instanceof String) {
                String value = (String) obj;
                if (!value.trim().isEmpty()) {
                    return value;
                }
            }
        }
        return "";
    }

}
