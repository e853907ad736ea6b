/*
 * Binder interface for controlling the VPN service: starting and stopping it, setting a mode, and
 * registering or unregistering IVpnStateCallback listeners. Every call may throw RemoteException
 * because it crosses a Binder.
 */
package app.vpn2;

import android.os.IInterface;
import android.os.RemoteException;

public interface IVpnService extends IInterface {
    void registerCallback(IVpnStateCallback iVpnStateCallback) throws RemoteException;

    void setMode(final int n) throws RemoteException;

    void startVpn(final String s, final String s2, final String s3, final String s4, final String s5) throws RemoteException;

    void stopVpn() throws RemoteException;

    void unregisterCallback(IVpnStateCallback iVpnStateCallback) throws RemoteException;
}
