/*
 * Binder that receives state callbacks from the VPN process. Transaction 1 reads seven values in
 * fixed order and hands them to onStateChanged. That method posts a RemoteStateUpdate tagged with
 * this stub's sequence onto the manager's main handler, so updates from a replaced stub can be
 * dropped there.
 */
package app.vpn2;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub for {@link IVpnStateCallback}. Remote callbacks are posted to the manager's main handler.
 */
public final class VpnStateCallbackStub extends Binder implements IVpnStateCallback {

    public final long sequence;
    public final VpnConnectionManager manager;

    public VpnStateCallbackStub(VpnConnectionManager manager, long sequence) {
        super();
        this.sequence = sequence;
        this.manager = manager;
        // attachInterface lets queryLocalInterface return this object for callers in the same
        // process.
        attachInterface(this, "com.valtavo.bilianvpn.vpn.IFqVpnStateCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final void onStateChanged(int state, String reason, String detail, String lineId, long timestamp, int retryCount, long version) {
        this.manager.mainHandler.post(new RemoteStateUpdate(this, this.sequence, state, reason, detail, lineId, timestamp, retryCount, version));
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only user transaction codes (1 to 0xFFFFFF) check the interface token; 1598968902 is
        // IBinder.INTERFACE_TRANSACTION.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface("com.valtavo.bilianvpn.vpn.IFqVpnStateCallback");
        }
        if (code == 1598968902) {
            reply.writeString("com.valtavo.bilianvpn.vpn.IFqVpnStateCallback");
            return true;
        } else if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        } else {
            // The read order of int, three strings, long, int, long must match the order the
            // sender writes them.
            onStateChanged(data.readInt(), data.readString(), data.readString(), data.readString(), data.readLong(), data.readInt(), data.readLong());
            return true;
        }
    }
}
