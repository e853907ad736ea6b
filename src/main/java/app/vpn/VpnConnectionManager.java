/*
 * Holds the single list of VPN lines, a short history of chosen lines, the selected line and the
 * connection state. The lines, history and selected id are saved to the "vpn_line_cache"
 * preferences. updateLines, selectLine and updateLineDetails change the line data and save it.
 * setState and notifyState change the state and tell every registered StatusRefresher. connect
 * checks the selected line against the controller in app.vpn2, moves the state to 2 and hands the
 * line to that controller, either after the VPN permission screen or directly.
 */
package app.vpn;

import android.app.Activity;
import android.content.Intent;
import android.net.VpnService;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.valtavo.bilianvpn.R;
import com.valtavo.bilianvpn.app.FqVpnApplication;

import app.data.LineJsonStore;
import app.home.StatusRefresher;
import app.home.HomeFragment;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.HashMap;

public final class VpnConnectionManager {
    /**
     * Volatile so the double-checked lock in getInstance publishes a fully built object.
     */
    public static volatile VpnConnectionManager instance;
    public final ArrayList lines = new ArrayList();
    public final LineJsonStore lock = new LineJsonStore(18);
    /**
     * Most recent first; addToHistory keeps it at eight entries or fewer.
     */
    public final ArrayList history = new ArrayList();
    public final ArrayList listeners = new ArrayList();
    public int state = 1;
    /**
     * Holds an elapsedRealtime timestamp while the state is 3 and -1 otherwise, though notifyState
     * may store whatever time its caller passes.
     */
    public long connectedAt = -1;
    public LineInfo selected;

    public VpnConnectionManager() {
        lines.addAll(LineJsonStore.load("lines"));
        history.addAll(LineJsonStore.load("history"));
        // An unset id reads as "", which findLine never matches, so a missing or stale id falls
        // back to the first line.
        String savedId = FqVpnApplication.instance.getApplicationContext().getSharedPreferences("vpn_line_cache", 0)
                .getString("selected_line_id", "");

        LineInfo lineInfo = findLine(savedId);
        selected = lineInfo;
        if (lineInfo == null && !lines.isEmpty()) {
            selected = (LineInfo) lines.get(0);
        }
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from building two
     * managers.
     */
    public static VpnConnectionManager getInstance() {
        if (instance == null) {
            synchronized (VpnConnectionManager.class) {
                if (instance == null) {
                    instance = new VpnConnectionManager();
                }
            }
        }
        return instance;
    }

    /**
     * Unlike setState, the connected time comes from the caller: state 3 with a time of zero or
     * less keeps the previous connectedAt.
     */
    public final void notifyState(int newState, long connectedTime) {
        if (newState == 3 && connectedTime > 0) {
            connectedAt = connectedTime;
        } else if (newState != 3) {
            connectedAt = -1L;
        }
        state = newState;
        
        ArrayList list = listeners;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((StatusRefresher) list.get(i)).refreshStatus(newState);
        }
    }

    /**
     * Only the unattached case changes the state; the other early returns leave it as it was, so a
     * blocked VIP or IPv6 line never shows as connecting.
     */
    public final void connect() {
        // Only connect if not already connecting or connected
        if (state == 2 || state == 3 || selected == null) {
            return;
        }
        
        LineInfo line = selected;
        app.vpn2.VpnConnectionManager controller = app.vpn2.VpnConnectionManager.INSTANCE;
        
        String lineId = line.id;
        boolean hasIp = !TextUtils.isEmpty(line.ip);
        boolean hasConfig = !TextUtils.isEmpty(line.xrayConfig);
        Log.e("VpnConnectionManager", "CONNECT requested: lineId=" + lineId + ", cachedIp=" + hasIp + ", cachedXrayCfg=" + hasConfig);
        
        // Ensure controller has an attached activity and permission launcher
        Reference activityRef = controller.activityRef;
        // A collected activity reads as null and counts as not attached.
        Activity activity = activityRef != null ? (Activity) activityRef.get() : null;
        boolean isAttached = activity != null && controller.permissionLauncher != null;
        if (!isAttached) {
            Log.w("VpnConnectionManager", "connect() called before attach(), abort");
            getInstance().setState(1);
            return;
        }
        
        // VIP check
        boolean isVipRequired = line.vip && !app.vpn2.VpnConnectionManager.hasActiveSubscription();
        if (isVipRequired) {
            Log.i("VpnConnectionManager", "VIP line blocked for non-VIP user: " + lineId);
            app.vpn2.VpnConnectionManager.showVipRequired(activity);
            return;
        }
        
        // IPv6 check
        boolean ipv6Required = line.ipv6 && !app.vpn2.VpnConnectionManager.hasIpv6Network(activity);
        if (ipv6Required) {
            controller.showErrorDialog(R.string.ipv6_unsupported_message);
            return;
        }
        
        // Prepare for connection
        controller.cancelPending();
        // This generation is read after cancelPending and travels with the request, through
        // lastFailureId on the permission path or as requestLineIp's argument.
        long connectionToken = controller.generation;
        controller.connected = false;
        controller.lastError = lineId;
        
        // Update state
        getInstance().setState(2);
        controller.timeoutAt = SystemClock.elapsedRealtime();
        
        app.vpn2.VpnConnectionManager.hasIpv6Network(activity);
        
        // Request VPN permission
        Intent intent = VpnService.prepare(activity.getApplicationContext());
        if (intent != null) {
            // The line and token are stored before launching, because the launch returns before
            // the user answers.
            controller.currentLine = line;
            controller.lastFailureId = connectionToken;
            controller.permissionLauncher.launch(intent);
        } else {
            // Permission already granted, proceed
            controller.requestLineIp(line, connectionToken);
        }
    }

    /**
     * Returns the first line whose id matches; a null or empty id always yields null.
     */
    public final LineInfo findLine(String lineId) {
        if (lineId != null && !lineId.isEmpty()) {
            ArrayList list = lines;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                LineInfo info = (LineInfo) list.get(i);
                if (lineId.equals(info.id)) {
                    return info;
                }
            }
        }
        return null;
    }

    /**
     * Both lists are written whole as JSON, with "" when nothing is selected; apply() writes in
     * the background and reports no failure.
     */
    public final void saveLines() {
        LineInfo line = selected;
        String selectedId = line != null ? line.id : "";
        lock.getClass();
        FqVpnApplication.instance.getApplicationContext().getSharedPreferences("vpn_line_cache", 0)
                .edit()
                .putString("lines", LineJsonStore.toJson(lines).toString())
                .putString("history", LineJsonStore.toJson(history).toString())
                .putString("selected_line_id", selectedId)
                .apply();
    }

    /**
     * Example: history [A, B, C] plus B becomes [B, A, C], since the earlier B is removed first; a
     * ninth distinct line pushes out the oldest.
     */
    public final void addToHistory(LineInfo lineInfo) {
        ArrayList list = history;
        int i = 0;
        while (true) {
            if (i >= list.size()) {
                break;
            }
            if (((LineInfo) list.get(i)).id.equals(lineInfo.id)) {
                list.remove(i);
                break;
            }
            i++;
        }
        list.add(0, lineInfo);
        while (list.size() > 8) {
            list.remove(list.size() - 1);
        }
    }

    /**
     * An empty list is ignored, keeping the current lines, selection and saved cache.
     */
    public final void updateLines(ArrayList newLines) {
        if (newLines.isEmpty()) {
            return;
        }
        
        LineInfo line = selected;
        String selectedId = line != null ? line.id : "";
        
        HashMap ipCache = new HashMap();
        HashMap vpnCache = new HashMap();
        
        // Build cache of existing IP and VPN config
        ArrayList existingLines = lines;
        int existSize = existingLines.size();
        for (int i = 0; i < existSize; i++) {
            LineInfo info = (LineInfo) existingLines.get(i);
            String id = info.id;
            if (!id.isEmpty() && !info.ip.isEmpty()) {
                ipCache.put(id, info.ip);
            }
            if (!id.isEmpty() && !info.xrayConfig.isEmpty()) {
                vpnCache.put(id, info.xrayConfig);
            }
        }
        
        // Restore cached data for new lines if missing
        int newSize = newLines.size();
        for (int i = 0; i < newSize; i++) {
            LineInfo info = (LineInfo) newLines.get(i);
            String id = info.id;
            // Only blank fields are filled, so values in the new list win; these writes change the
            // caller's LineInfo objects.
            if (info.ip.isEmpty()) {
                String cachedIp = (String) ipCache.get(id);
                if (cachedIp != null) {
                    info.ip = cachedIp.trim();
                }
            }
            if (info.xrayConfig.isEmpty()) {
                String cachedVpn = (String) vpnCache.get(id);
                if (cachedVpn != null) {
                    info.xrayConfig = cachedVpn;
                }
            }
        }
        
        // Update lines list
        lines.clear();
        lines.addAll(newLines);
        
        // Restore selection or pick first line
        LineInfo foundLine = null;
        int lineSize = lines.size();
        for (int i = 0; i < lineSize; i++) {
            LineInfo info = (LineInfo) lines.get(i);
            if (info.id.equals(selectedId)) {
                foundLine = info;
                break;
            }
        }
        // A selected id that is no longer present falls back to the first line, which exists
        // because newLines was checked non-empty.
        selected = foundLine != null ? foundLine : (LineInfo) lines.get(0);
        
        // Update history references
        int histSize = history.size();
        // History entries are swapped for the new objects with the same id; entries whose id
        // disappeared keep their old objects.
        for (int i = 0; i < histSize; i++) {
            LineInfo info = (LineInfo) history.get(i);
            LineInfo updatedInfo = findLine(info.id);
            if (updatedInfo != null) {
                history.set(i, updatedInfo);
            }
        }
        
        // Save and notify listeners
        saveLines();
        ArrayList listeners = this.listeners;
        int listenerSize = listeners.size();
        for (int i = 0; i < listenerSize; i++) {
            HomeFragment home = ((StatusRefresher) listeners.get(i)).owner;
            if (home.binding != null) {
                home.updateLineInfo();
            }
        }
    }

    /**
     * connectedAt is stamped only on entering state 3, so repeating 3 keeps the original connect
     * time.
     */
    public final void setState(int newState) {
        if (newState == 3 && state != 3) {
            connectedAt = SystemClock.elapsedRealtime();
        } else if (newState != 3) {
            connectedAt = -1L;
        }
        state = newState;
        
        ArrayList list = listeners;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((StatusRefresher) list.get(i)).refreshStatus(newState);
        }
    }

    /**
     * Forgets the lines, history and selection, here and in the saved cache. Logout calls it, so
     * the next account starts from its own line list.
     */
    public final void clear() {
        lines.clear();
        history.clear();
        selected = null;
        saveLines();
    }

    /** Tells the listeners the current state again, so they redraw without a state change. */
    public final void refresh() {
        notifyState(state, connectedAt);
    }

    /**
     * An unknown id or the already selected id does nothing, so reselecting neither reorders
     * history nor rewrites the cache.
     */
    public final void selectLine(String lineId) {
        LineInfo info = findLine(lineId);
        if (info == null) {
            return;
        }
        LineInfo line = selected;
        if (line != null && lineId.equals(line.id)) {
            return;
        }
        selected = info;
        addToHistory(info);
        saveLines();
        
        ArrayList listeners = this.listeners;
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            HomeFragment home = ((StatusRefresher) listeners.get(i)).owner;
            if (home.binding != null) {
                home.updateLineInfo();
            }
        }
    }

    /**
     * Ignores an empty id or blank IP. A non-empty origin goes to originConfig when updateOrigin
     * is true and to xrayConfig otherwise. The cache is saved only when a line matched.
     */
    public final void updateLineDetails(String lineId, String ip, String origin, boolean updateOrigin) {
        if (lineId.isEmpty() || ip == null || ip.trim().isEmpty()) {
            return;
        }
        
        ArrayList list = lines;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            LineInfo info = (LineInfo) list.get(i);
            if (lineId.equals(info.id)) {
                info.ip = ip.trim();
                if (origin != null && !origin.isEmpty()) {
                    if (updateOrigin) {
                        info.originConfig = origin;
                    } else {
                        info.xrayConfig = origin;
                    }
                }
                saveLines();
                return;
            }
        }
    }
}
