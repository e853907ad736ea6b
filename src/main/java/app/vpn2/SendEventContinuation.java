/*
 * Sends VPN control calls to another process through a Binder: each method fills a Parcel with the
 * interface token and its arguments, runs a synchronous transaction under its own code (1
 * register, 2 unregister, 3 start, 4 set mode, 5 stop), then checks the reply for a remote
 * exception. Both parcels are recycled however the call ends. The remote binder must be set before
 * any call.
 */
package app.vpn2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side proxy of the VPN control interface for a Binder from the ":vpn" process. The
 * transaction codes and argument order match VpnControlStub.onTransact.
 */
public final class SendEventContinuation implements IVpnService {
    /**
     * Never assigned here; while it is null, every call fails with NullPointerException inside the
     * try, after the parcels are obtained.
     */
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    private void transactCallback(int code, IVpnStateCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.valtavo.bilianvpn.vpn.IFqVpnControlAIdl");
            // A null callback goes out as a null binder, so the transaction is still made.
            data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            // Flags 0 is a blocking two-way call: it returns only after the other side has handled
            // it and written the reply.
            this.remote.transact(code, data, reply, 0);
            // Rethrows on this side an exception that the remote handler wrote into the reply.
            reply.readException();
        } finally {
            // Runs even when transact or readException throws, so neither parcel is left
            // unrecycled.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void registerCallback(IVpnStateCallback callback) throws RemoteException {
        transactCallback(1, callback);
    }

    @Override
    public final void unregisterCallback(IVpnStateCallback callback) throws RemoteException {
        transactCallback(2, callback);
    }

    @Override
    public final void startVpn(String host, String serverId, String serverName, String countryCode, String config) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.valtavo.bilianvpn.vpn.IFqVpnControlAIdl");
            data.writeString(host);
            data.writeString(serverId);
            data.writeString(serverName);
            data.writeString(countryCode);
            data.writeString(config);
            // The stub reads one long after the strings.
            data.writeLong(System.currentTimeMillis());
            this.remote.transact(3, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setMode(int mode) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.valtavo.bilianvpn.vpn.IFqVpnControlAIdl");
            data.writeInt(mode);
            this.remote.transact(4, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void stopVpn() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.valtavo.bilianvpn.vpn.IFqVpnControlAIdl");
            // Only the interface token is written; stopping takes no arguments.
            this.remote.transact(5, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
