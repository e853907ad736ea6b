/*
 * Handles the binding to the VPN process. Each loss path bumps pendingId so updates from the old
 * callback stub are ignored, clears service and callback, and calls unbindService2 with a reason
 * tag. A successful connect cancels the bind-timeout and rebind tasks and wraps the binder as
 * IVpnService. It then registers a new callback stub under a fresh pendingId, sets mode 1, and
 * replays a deferred stop followed by a deferred start that is still current.
 */
package app.vpn2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;


/**
 * ServiceConnection for the VPN process: tracks the bound control interface and registers the state callback.
 */
public final class VpnServiceConnection implements ServiceConnection {

    public final VpnConnectionManager manager;

    public VpnServiceConnection(VpnConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onBindingDied(ComponentName name) {
        VpnConnectionManager manager2 = this.manager;
        manager2.pendingId++;
        manager2.service = null;
        manager2.callback = null;
        manager2.unbindService2("binding-died");
    }

    @Override
    public final void onNullBinding(ComponentName name) {
        VpnConnectionManager manager2 = this.manager;
        manager2.pendingId++;
        manager2.service = null;
        manager2.callback = null;
        Log.e("VpnConnectionManager", "VPN process returned a null Binder");
        manager2.unbindService2("null-binding");
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        VpnConnectionManager manager2 = this.manager;
        // The bind succeeded, so the pending timeout and rebind retry are cancelled and the retry
        // counter starts over.
        manager2.mainHandler.removeCallbacks(manager2.bindTimeoutTask);
        manager2.mainHandler.removeCallbacks(manager2.rebindTask);
        manager2.retryCount = 0;
        manager2.bound = true;
        int defaultValue = VpnControlStub.defaultValue;
        IVpnService service = null;
        if (binder != null) {
            IInterface localInterface = binder.queryLocalInterface("com.valtavo.bilianvpn.vpn.IFqVpnControlAIdl");
            // A same-process binder yields the local object directly. Otherwise the binder is
            // wrapped in SendEventContinuation, which holds it as remote.
            if (localInterface == null || !(localInterface instanceof IVpnService)) {
                SendEventContinuation proxy = new SendEventContinuation();
                proxy.remote = binder;
                service = proxy;
            } else {
                service = (IVpnService) localInterface;
            }
        }
        manager2.service = service;
        // pendingId is advanced before the stub is built, so the stub's sequence equals the
        // manager's value that RemoteStateUpdate checks.
        long j = manager2.pendingId + 1;
        manager2.pendingId = j;
        VpnStateCallbackStub stub = new VpnStateCallbackStub(this.manager, j);
        manager2.callback = stub;
        try {
            service.registerCallback(stub);
            service.setMode(1);
            // A deferred stop is sent before any deferred start, so a queued stop cannot cancel a
            // start that came after it.
            if (manager2.deferredStop) {
                manager2.deferredStop = false;
                service.stopVpn();
            }
            // A start that came while this bind was in flight goes ahead, unless its attempt was
            // cancelled or replaced since.
            app.api.ApiHolder deferred = manager2.deferredStart;
            // The deferred start is cleared before use, so it runs at most once even if startVpn
            // fails.
            manager2.deferredStart = null;
            if (deferred != null && manager2.isCurrentGeneration(manager2.deferredStartId)) {
                manager2.startVpn(deferred);
            }
        } catch (RemoteException e) {
            Log.w("VpnConnectionManager", "Unable to subscribe to VPN process", e);
            // Any RemoteException during registration, mode setting or the replays drops the
            // binding.
            manager2.unbindService2("subscribe-failed");
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        VpnConnectionManager manager2 = this.manager;
        manager2.pendingId++;
        manager2.service = null;
        manager2.callback = null;
        int i = manager2.state;
        // The app.vpn singleton is moved to state 2 unless the manager was disconnected (0) or
        // failed (6).
        if (i != 0 && i != 6) {
            app.vpn.VpnConnectionManager.getInstance().setState(2);
        }
        Log.w("VpnConnectionManager", "VPN process Binder disconnected; starting bounded recovery");
        manager2.unbindService2("service-disconnected");
    }
}
