/*
 * Carries one onStateChanged call from the VPN process and applies it on the main handler. Updates
 * from an older callback stub, or whose version is not newer than the last applied one, are
 * dropped. Otherwise the manager's version, state and line id are replaced and the change is
 * logged. It is then mapped onto the app.vpn singleton: in-progress states become notifyState 2,
 * and stopping, disconnected, failed and unknown states become notifyState 1. CONNECTED becomes
 * notifyState 3 only when lastError allows it.
 */
package app.vpn2;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.valtavo.bilianvpn.R;


/** Applies one remote VPN-process state update on the main thread. */
public final class RemoteStateUpdate implements Runnable {

    public final VpnStateCallbackStub stub;
    public final long expectedSeq;
    public final int state;
    public final String reason;
    public final String message;
    public final long timestamp;
    public final int retryCount;
    public final long version;

    public RemoteStateUpdate(VpnStateCallbackStub stub, long expectedSeq, int state, String reason, String detail, String lineId, long timestamp, int retryCount, long version) {
        this.stub = stub;
        this.expectedSeq = expectedSeq;
        this.state = state;
        this.reason = reason;
        // The field named message holds the lineId argument; detail is not stored.
        this.message = lineId;
        this.timestamp = timestamp;
        this.retryCount = retryCount;
        this.version = version;
    }

    @Override
    public final void run() {
        VpnConnectionManager manager = this.stub.manager;
        long j = this.expectedSeq;
        long j2 = manager.pendingId;
        // pendingId changes on every bind, unbind or disconnect, so updates queued by a replaced
        // stub stop here.
        if (j != j2) {
            return;
        }
        long v = this.version;
        // Versions must strictly increase. For example, once version 5 is applied, a late 5 or 4
        // is ignored.
        if (v <= manager.lineRequestId) {
            return;
        }
        // The previous state is captured before overwriting because the timeout rule below depends
        // on it.
        int oldState = manager.state;
        manager.lineRequestId = v;
        int i = this.state;
        manager.state = i;
        String str = this.message;
        if (str == null) {
            str = "";
        }
        manager.remoteId = str;
        StringBuilder sb = new StringBuilder("Remote VPN state=");
        // Codes outside 1 to 7, including 0, are logged as DISCONNECTED.
        String name = "DISCONNECTED";
        switch (i) {
            case 1:
                name = "CONNECTING";
                break;
            case 2:
                name = "CONNECTED";
                break;
            case 3:
                name = "WAITING_FOR_NETWORK";
                break;
            case 4:
                name = "RECONNECTING";
                break;
            case 5:
                name = "STOPPING";
                break;
            case 6:
                name = "FAILED";
                break;
            case 7:
                name = "SWITCHING";
                break;
        }
        sb.append(name);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", lineId=");
        sb.append(this.message);
        sb.append(", retry=");
        sb.append(this.retryCount);
        sb.append(", version=");
        sb.append(this.version);
        Log.i("VpnConnectionManager", sb.toString());
        int i2 = this.state;
        if (i2 == 2) {
            long j3 = this.timestamp;
            manager.lastConnectionId = j3;
            // CONNECTED is accepted only when lastError is empty or equals the reported line id.
            // Otherwise the UI gets notifyState(2) instead of 3.
            if (TextUtils.isEmpty(manager.lastError) || TextUtils.equals(manager.lastError, this.message)) {
                app.vpn.VpnConnectionManager.getInstance().selectLine(this.message);
                app.vpn.VpnConnectionManager.getInstance().notifyState(3, j3);
                if (!TextUtils.isEmpty(manager.lastError) && !TextUtils.equals(manager.lastError, this.message)) {
                    return;
                }
                // After an accepted connection, connected is set to false and lastError is
                // cleared.
                manager.connected = false;
                manager.lastError = "";
                return;
            }
            app.vpn.VpnConnectionManager.getInstance().notifyState(2, -1);
        } else if (i2 == 1 || i2 == 4 || i2 == 3 || i2 == 7) {
            // timeoutAt restarts when unset or when arriving from state 0, 6 or 2. Moving between
            // in-progress states keeps the original start time.
            if (manager.timeoutAt <= 0 || oldState == 0 || oldState == 6 || oldState == 2) {
                manager.timeoutAt = SystemClock.elapsedRealtime();
            }
            app.vpn.VpnConnectionManager.getInstance().notifyState(2, -1);
        } else if (i2 == 5) {
            app.vpn.VpnConnectionManager.getInstance().notifyState(1, -1);
        } else {
            app.vpn.VpnConnectionManager.getInstance().notifyState(1, -1);
            if (this.state == 6) {
                manager.enqueueTerminalFailureReport();
                // lastRequestId records the version that last raised a dialog, so each failing
                // version shows at most one.
                if (v != manager.lastRequestId) {
                    manager.lastRequestId = v;
                    // IPV6_UNAVAILABLE gets its own message; every other failure reason uses the
                    // generic connection-failure display.
                    if ("IPV6_UNAVAILABLE".equals(this.reason)) {
                        manager.showErrorDialog(R.string.ipv6_unsupported_message);
                    } else {
                        manager.showConnectionFailure();
                    }
                }
                manager.connected = false;
                manager.lastError = "";
            }
        }
    }
}
