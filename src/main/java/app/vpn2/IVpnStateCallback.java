/*
 * Binder callback through which each VPN state change and its details reach a registered listener.
 */
package app.vpn2;

import android.os.IInterface;
import android.os.RemoteException;

public interface IVpnStateCallback extends IInterface {
    void onStateChanged(final int p0, final String p1, final String p2, final String p3, final long p4, final int p5, final long p6) throws RemoteException;
}
