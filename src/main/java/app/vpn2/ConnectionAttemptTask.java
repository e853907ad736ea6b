/*
 * Probes VPN connection candidates and, on success, starts the VPN with the chosen address. One
 * class serves both steps, selected by kind. Kind 0, built with a candidate list, tries a TCP
 * connect to port 443 on each candidate in turn. It skips IPv6 literals when IPv6 is unavailable,
 * reports failures to the server, and posts to the manager's main handler either a kind 1 task for
 * the first candidate that connects or a ConnectionFailureTask. Kind 1 stores the host and config
 * on the LineInfo, then starts the VPN or first asks for VPN permission.
 */
package app.vpn2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import app.chat.Dispatcher;
import app.dispatch2.MultiHandler;
import app.vpn.LineInfo;

import common.FormState;

import app.api.ApiHolder;

import com.valtavo.bilianvpn.app.FqVpnApplication;

import java.io.IOException;
import java.lang.ref.Reference;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.NoRouteToHostException;
import java.net.Proxy;
import java.net.Socket;
import java.util.ArrayList;

import mobile.VpnSdkApiClient;

import org.json.JSONException;
import org.json.JSONObject;

import strings.StringUtils;

public final class ConnectionAttemptTask implements Runnable {
    /**
     * The line being connected. Kind 1 writes the chosen ip and xray config into it.
     */
    public final LineInfo config;
    /**
     * An ArrayList of ConnectionCandidate for kind 0, or a single ConnectionCandidate for kind 1.
     */
    public final Object payload;
    public final VpnConnectionManager manager;
    /**
     * Checked with isCurrentGeneration before each probe and before starting. When that check
     * fails the task stops without posting anything.
     */
    public final long generation;
    /**
     * Passed through unchanged to the kind 1 task and then to updateLineDetails.
     */
    public final boolean reconnect;
    /**
     * 0 for the probing task and 1 for the start task, set by whichever constructor is used.
     */
    public final int kind;

    public ConnectionAttemptTask(final VpnConnectionManager manager, final long generation, final LineInfo config, final ConnectionCandidate connectionCandidate, final boolean reconnect) {
        this.kind = 1;
        this.manager = manager;
        this.generation = generation;
        this.config = config;
        this.payload = connectionCandidate;
        this.reconnect = reconnect;
    }

    public ConnectionAttemptTask(final VpnConnectionManager manager, final ArrayList payload, final long generation, final LineInfo config, final boolean reconnect) {
        this.kind = 0;
        this.manager = manager;
        this.payload = payload;
        this.generation = generation;
        this.config = config;
        this.reconnect = reconnect;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            final ArrayList list = (ArrayList) payload;
            final VpnConnectionManager manager = this.manager;
            final Handler mainHandler = manager.mainHandler;
            final Context appContext = manager.context;
            // Without a context nothing is probed and nothing is posted, so neither success nor
            // failure is reported.
            if (appContext != null) {
                // Cleared once an IPv6 candidate turns out to have no route
                boolean ipv6NetworkAvailable = VpnConnectionManager.hasIpv6Network(appContext);
                final int size = list.size();
                // Whether the last probed candidate failed for a reason other than a missing IPv6 route
                boolean otherFailure = false;
                // Set when any IPv6 candidate was skipped or found to have no route.
                boolean ipv6Unreachable = false;
                for (int index = 0; index < size; index++) {
                    final ConnectionCandidate connectionCandidate = (ConnectionCandidate) list.get(index);
                    // Checked before each probe, so a superseded or interrupted attempt stops
                    // without posting a result.
                    if (!manager.isCurrentGeneration(generation) || Thread.currentThread().isInterrupted()) {
                        return;
                    }
                    final String host = connectionCandidate.host;
                    // After one IPv6 candidate shows no route, ipv6NetworkAvailable is false and
                    // later IPv6 literals are skipped without a probe. Skipping leaves
                    // otherFailure untouched.
                    if (VpnConnectionManager.isIpv6Literal(host) && !ipv6NetworkAvailable) {
                        Log.i("VpnConnectionManager", "Skipping IPv6 candidate on IPv4-only network: " + host);
                        ipv6Unreachable = true;
                        continue;
                    }
                    final long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Receives "true" only when an IPv6 literal failed because no route exists;
                    // otherwise it stays empty.
                    final StringBuffer sb = new StringBuffer();
                    final long currentTimeMillis = System.currentTimeMillis();
                    boolean connected;
                    // Proxy.NO_PROXY makes the probe connect directly. The connect gives up after
                    // 5000 ms, and try-with-resources closes the socket on every path.
                    try (Socket socket = new Socket(Proxy.NO_PROXY)) {
                        socket.setTcpNoDelay(true);
                        socket.connect(new InetSocketAddress(host, 443), 5000);
                        connected = true;
                    }
                    catch (final IOException ex) {
                        connected = false;
                        if (VpnConnectionManager.isIpv6Literal(host)) {
                            // A missing route is recognized either by the exception type or by
                            // EHOSTUNREACH or "no route to host" in a ConnectException message,
                            // upper-cased so that case does not matter.
                            if (ex instanceof NoRouteToHostException) {
                                sb.append("true");
                            }
                            else if (ex instanceof ConnectException && ex.getMessage() != null) {
                                final String message = ex.getMessage().toUpperCase();
                                if (message.contains("EHOSTUNREACH") || message.contains("NO ROUTE TO HOST")) {
                                    sb.append("true");
                                }
                            }
                        }
                    }
                    catch (final Exception e) {
                        // Exceptions other than IOException count as ordinary failures and are
                        // logged with the elapsed time.
                        connected = false;
                        Log.i("VpnConnectionManager",
                                StringUtils.builderOf(System.currentTimeMillis() - currentTimeMillis,
                                "TCP probe failed for ", host, ":443 in ").append("ms. Exception: ")
                                .append(e.toString()).toString());
                    }
                    final boolean routeMissing;
                    // Worked case: an IPv6 candidate failing with NoRouteToHostException sets
                    // routeMissing, turns IPv6 off for the rest of the list and clears
                    // otherFailure. A later IPv4 timeout then sets otherFailure again. The else
                    // branch also runs on success, but success returns just below.
                    if (!connected && sb.toString().equalsIgnoreCase("true")) {
                        routeMissing = true;
                        ipv6NetworkAvailable = false;
                        ipv6Unreachable = true;
                        otherFailure = false;
                    }
                    else {
                        routeMissing = false;
                        otherFailure = true;
                    }
                    final long costMs = SystemClock.elapsedRealtime() - elapsedRealtime;
                    if (connected) {
                        // The first candidate that connects wins. A kind 1 task for it goes to the
                        // main handler, and the remaining candidates are not probed.
                        mainHandler.post(new ConnectionAttemptTask(manager, generation, this.config, connectionCandidate, reconnect));
                        return;
                    }
                    // Only failures other than a missing IPv6 route, with a non-empty host, are
                    // reported. The report carries the host, success false, the elapsed
                    // milliseconds and the current IPv6 flag.
                    if (!routeMissing && !TextUtils.isEmpty(host)) {
                        final JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("host", host);
                            jsonObject.put("success", false);
                            jsonObject.put("costms", costMs);
                            jsonObject.put("ipv6", ipv6NetworkAvailable);
                            final VpnSdkApiClient vpnClient = ((FqVpnApplication) FqVpnApplication.instance.getApplicationContext()).vpnClient;
                            try {
                                final String value = jsonObject.toString();
                                // The report is sent asynchronously and its outcome does not
                                // affect the loop. An error starting it is logged and probing
                                // continues.
                                vpnClient.callAsync("/xaiapi/reportconnstatus", value, new Dispatcher(16, new MultiHandler(5, manager)));
                            }
                            catch (final Throwable t) {
                                Log.e("VpnConnectionManager", "Unable to start VPN connection report request", t);
                            }
                        }
                        catch (final JSONException ex) {
                            Log.e("VpnConnectionManager", "Unable to serialize VPN connection report", (Throwable) ex);
                        }
                    }
                    Log.w("VpnConnectionManager", "TCP probe failed: " + host + ":443");
                }
                // Reached when no candidate connected, including for an empty list. The failure is
                // put down to IPv6 only when an IPv6 candidate was unreachable and the last probed
                // candidate did not fail otherwise. For example, [v6 no route] gives true, [v6 no
                // route, v4 timeout] gives false, and an empty list gives false.
                mainHandler.post(new ConnectionFailureTask(manager, this.generation, ipv6Unreachable && !otherFailure, this.config));
            }
        }
        else {
            final ConnectionCandidate connectionCandidate2 = (ConnectionCandidate) payload;
            final VpnConnectionManager manager = this.manager;
            final long generation = this.generation;
            // Checked again because the attempt may have been superseded while this task waited in
            // the main handler's queue.
            if (manager.isCurrentGeneration(generation)) {
                final String host2 = connectionCandidate2.host;
                final String config = connectionCandidate2.config;
                final LineInfo lineInfo = this.config;
                String trim;
                // A null host becomes an empty ip and any other host is trimmed. A null config
                // becomes an empty xrayConfig.
                if (host2 == null) {
                    trim = "";
                }
                else {
                    trim = host2.trim();
                }
                lineInfo.ip = trim;
                final String lineId = lineInfo.id;
                lineInfo.xrayConfig = config == null ? "" : config;
                app.vpn.VpnConnectionManager.getInstance().updateLineDetails(lineId, host2, config, this.reconnect);
                // Checked once more after updating the line, before any VPN start.
                if (manager.isCurrentGeneration(generation)) {
                    final Reference activityRef = manager.activityRef;
                    Context applicationContext;
                    // The activity is held through a Reference. A missing reference or a cleared
                    // activity counts as not attached.
                    if (activityRef != null) {
                        applicationContext = (Activity) activityRef.get();
                    }
                    else {
                        applicationContext = null;
                    }
                    if (applicationContext != null && manager.permissionLauncher != null) {
                        // Collects lineId, the line's name and code, the untrimmed host and the
                        // line's xray config for the VPN start.
                        final ApiHolder pendingStart = new ApiHolder(10);
                        pendingStart.xrayConfig = "";
                        pendingStart.lineId = lineId;
                        pendingStart.host = lineInfo.name;
                        pendingStart.port = lineInfo.code;
                        pendingStart.ip = host2;
                        if (!lineInfo.ipv6) {
                            VpnConnectionManager.isIpv6Literal(host2);
                        }
                        final String xrayConfig = lineInfo.xrayConfig;
                        pendingStart.xrayConfig = xrayConfig != null ? xrayConfig : "";
                        Log.e("VpnConnectionManager",
                                FormState.concat("Starting Android VPN service: lineId=", lineId, ", xrayCfgBytes=")
                                .append(((String) pendingStart.xrayConfig).length()).toString());
                        // VpnService.prepare returns an Intent when the user has not yet granted
                        // VPN permission, and null when permission is already granted.
                        final Intent prepare = VpnService.prepare(applicationContext.getApplicationContext());
                        if (prepare != null) {
                            // The start and its generation are stored on the manager before the
                            // permission request is launched, so they outlive this task.
                            manager.pendingStart = pendingStart;
                            manager.lastTerminalId = generation;
                            manager.permissionLauncher.launch(prepare);
                        }
                        else {
                            applicationContext.getApplicationContext();
                            // Permission is already granted, so the VPN starts right away.
                            manager.startVpn(pendingStart);
                        }
                    }
                    else {
                        // Without an attached activity or permission launcher the start is
                        // abandoned and the shared connection state is set to 1.
                        Log.w("VpnConnectionManager", "startConnectionWithIp() called before attach(), abort");
                        app.vpn.VpnConnectionManager.getInstance().setState(1);
                    }
                }
            }
        }
    }
}
