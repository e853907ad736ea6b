/*
 * Runs one of two startup jobs on the application, picked by kind: 0 syncs the VPN list, and any
 * other value requests config with a null argument.
 */
package app.dispatch;

import com.valtavo.bilianvpn.app.FqVpnApplication;

public final class VpnInitTask implements Runnable {
    public final int kind;
    public final FqVpnApplication application;

    public VpnInitTask(FqVpnApplication fqVpnApplication, int i) {
        this.kind = i;
        this.application = fqVpnApplication;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.application.syncVpnList();
                return;
            default:
                this.application.requestConfig(null);
                return;
        }
    }
}
