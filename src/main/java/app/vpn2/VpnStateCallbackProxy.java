/*
 * Client-side proxy that sends onStateChanged across the remote Binder as transaction 1, writing
 * the arguments in declaration order after the interface token.
 */
package app.vpn2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class VpnStateCallbackProxy implements IVpnStateCallback {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void onStateChanged(final int n, final String s, final String s2, final String s3, final long n2, final int n3, final long n4) throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.valtavo.bilianvpn.vpn.IFqVpnStateCallback");
            obtain.writeInt(n);
            obtain.writeString(s);
            obtain.writeString(s2);
            obtain.writeString(s3);
            obtain.writeLong(n2);
            obtain.writeInt(n3);
            obtain.writeLong(n4);
            // Flag 1 is IBinder.FLAG_ONEWAY, so the call returns without waiting for the remote
            // side and no reply parcel is needed.
            this.remote.transact(1, obtain, (Parcel) null, 1);
        }
        finally {
            // recycle in finally returns the parcel to the pool even if transact throws.
            obtain.recycle();
        }
    }
}
