package c3;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.vpn2.VpnConnectionManager;

/**
 * Activity-result callbacks built as e0_2(kind). Kind 7 takes the answer to the VPN consent
 * prompt MainTabActivity registers, asked either before a line's address is fetched (the kept
 * line goes on to getlineip) or before the tunnel starts (the kept start request goes ahead),
 * when it was granted and the attempt that asked is still the current one; otherwise the line
 * state is reset.
 */
public final class e0_2 implements ActivityResultCallback<Object> {
    public final int kind;

    public e0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        VpnConnectionManager manager = VpnConnectionManager.INSTANCE;
        if (manager.pendingStart == null) {
            // The prompt app.vpn.VpnConnectionManager.connect() showed before asking for the
            // line's address: it kept the line and the attempt's token.
            if (manager.currentLine == null) {
                return;
            }
            if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK && manager.isCurrentGeneration(manager.lastFailureId)) {
                manager.requestLineIp(manager.currentLine, manager.lastFailureId);
            } else {
                manager.resetConnectionState();
            }
            return;
        }
        if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK && manager.isCurrentGeneration(manager.lastTerminalId)) {
            manager.startVpn(manager.pendingStart);
        } else {
            manager.resetConnectionState();
        }
        manager.pendingStart = null;
    }
}
