/*
 * Runs one deferred action on a VpnConnectionManager, chosen by kind: 0 checks for a bind timeout,
 * 1 binds the VPN service, and any other value clears the error dialog reference.
 */
package app.vpn2;

import android.util.Log;

public final class VpnTask implements Runnable {
    public final int kind;
    public final VpnConnectionManager manager;

    public VpnTask(VpnConnectionManager manager, int n) {
        this.kind = n;
        this.manager = manager;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                this.manager.errorDialog = null;
                return;
            }
            case 1: {
                this.manager.bindVpnService();
                return;
            }
            // Case 0 falls out of the switch to the timeout check below.
            case 0:
        }
        VpnConnectionManager vpnConnectionManager = this.manager;
        // Unbinds only while the manager is still active and has no service Binder, so a bind that
        // completed in time is left alone.
        if (vpnConnectionManager.active && vpnConnectionManager.service == null) {
            Log.w("VpnConnectionManager", "Timed out waiting for VPN process Binder");
            vpnConnectionManager.unbindService2("bind-timeout");
        }
    }
}
