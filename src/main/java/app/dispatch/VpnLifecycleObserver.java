/*
 * Tells the bound VPN service about the observed lifecycle: ON_START sets mode 1 and ON_STOP sets
 * mode 30. Other events are ignored, and nothing is sent while no service is bound.
 */
package app.dispatch;

import android.os.RemoteException;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.vpn2.IVpnService;
import app.vpn2.VpnConnectionManager;

public final class VpnLifecycleObserver implements LifecycleEventObserver {
    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            IVpnService iVpnService = VpnConnectionManager.INSTANCE.service;
            if (iVpnService != null) {
                // A RemoteException from the service call is printed and dropped, so a failed call
                // does not crash the observer.
                try {
                    iVpnService.setMode(1);
                    return;
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return;
                }
            }
        } else if (Lifecycle.Event.ON_STOP == event) {
            IVpnService iVpnService = VpnConnectionManager.INSTANCE.service;
            if (iVpnService != null) {
                try {
                    iVpnService.setMode(30);
                    return;
                } catch (RemoteException e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
    }
}
