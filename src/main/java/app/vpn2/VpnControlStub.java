/*
 * Binder endpoint through which clients drive XrayVPNService: onTransact decodes each incoming
 * parcel and calls the matching method here, and every method works by reading or changing fields
 * on the one shared service object. startVpn records the server details, opens the tunnel,
 * rewrites the server host for IPv6-only networks and starts the Xray core. On success it
 * registers a network callback and starts a ConnectionWatchdog; a tunnel or core start failure
 * stops the service and broadcasts a state.
 */
package app.vpn2;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import com.valtavo.bilianvpn.vpn.XrayVPNService;
import app.dispatch.DispatchRunnable;
import netutil.ResourceStrings;
import net.dralafen.NetworkWatcher;

import java.io.InputStream;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;

public final class VpnControlStub extends Binder implements IVpnService {
    public static final int defaultValue = 0;
    public final XrayVPNService service;

    /**
     * Attaching under the control descriptor makes queryLocalInterface return this object to
     * same-process callers, so their calls skip parceling.
     */
    public VpnControlStub(XrayVPNService xrayVPNService) {
        this.service = xrayVPNService;
        attachInterface(this, "com.valtavo.bilianvpn.vpn.IFqVpnControlAIdl");
    }

    /**
     * The mode set here is the watchdog period: ConnectionWatchdog sleeps this many seconds per
     * cycle before rebroadcasting state.
     */
    @Override
    public final void setMode(int i) {
        this.service.serviceMode = i;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    /**
     * A null callback is ignored. After registering, the current state is rebroadcast at once when
     * it equals 2, rather than waiting for the next watchdog cycle.
     */
    @Override
    public final void registerCallback(IVpnStateCallback iVpnStateCallback) {
        if (iVpnStateCallback != null) {
            XrayVPNService xrayVPNService = this.service;
            xrayVPNService.callbacks.register(iVpnStateCallback);
            System.nanoTime();
            int state = xrayVPNService.connectionState;
            if (state == 2) {
                xrayVPNService.broadcastStatus(state);
            }
        }
    }

    @Override
    public final void startVpn(String host, String serverId, String serverName, String countryCode, String config) {
        XrayVPNService xrayVPNService = this.service;
        xrayVPNService.serverHost = host;
        xrayVPNService.serverId = serverId;
        xrayVPNService.configJson = config;
        // The start time comes from the monotonic clock in milliseconds, so wall-clock changes do
        // not shift it.
        xrayVPNService.connectStartTime = System.nanoTime() / 1000000L;
        xrayVPNService.connectionState = 0;
        // A null or empty server name becomes "Unknown Server".
        if (!TextUtils.isEmpty(serverName)) {
            xrayVPNService.serverName = serverName;
        } else {
            xrayVPNService.serverName = "Unknown Server";
        }
        // A null country code becomes empty, so the flag lookup below then tries the asset ".png".
        xrayVPNService.countryCode = countryCode == null ? "" : countryCode;
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(16, this));
        // The code is lowercased in the default locale to form the asset name, e.g. "DE" gives
        // "de.png".
        String flagAsset = xrayVPNService.countryCode.toLowerCase() + ".png";
        AssetManager assets = xrayVPNService.getAssets();
        boolean flagLoaded;
        // The decoded bitmap is discarded; the load only decides flagLoaded, and an asset that
        // fails to open makes it false.
        try (InputStream flagStream = assets.open(flagAsset)) {
            BitmapFactory.decodeStream(flagStream);
            flagLoaded = true;
        } catch (Exception e) {
            flagLoaded = false;
        }
        if (flagLoaded && xrayVPNService.connectionState == 2) {
            new Handler(Looper.getMainLooper()).post(new DispatchRunnable(15, xrayVPNService));
        }
        // If the tunnel cannot be established, stopVpn here stops the service and broadcasts state
        // 0, and nothing after this runs.
        try {
            xrayVPNService.tunnelFd = XrayVPNService.establishTunnel(xrayVPNService);
        } catch (Exception e) {
            stopVpn();
            return;
        }
        // The active network's addresses decide whether the server host needs NAT64 mapping; with
        // no active network or no link properties the host is left as given.
        ConnectivityManager connectivityManager = (ConnectivityManager) xrayVPNService.getSystemService("connectivity");
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork != null) {
            LinkProperties linkProperties = connectivityManager.getLinkProperties(activeNetwork);
            if (linkProperties != null) {
                boolean hasIpv4 = false;
                boolean hasIpv6 = false;
                // Loopback addresses are skipped; an IPv4 address counts unless link-local, and an
                // IPv6 address counts unless link-local, loopback or site-local.
                for (LinkAddress linkAddress : linkProperties.getLinkAddresses()) {
                    InetAddress address = linkAddress.getAddress();
                    if (address.isLoopbackAddress()) {
                        continue;
                    }
                    if (address instanceof Inet4Address) {
                        if (!address.isLoopbackAddress() && !address.isLinkLocalAddress()) {
                            hasIpv4 = true;
                        }
                        continue;
                    }
                    if (address instanceof Inet6Address) {
                        Inet6Address ipv6Address = (Inet6Address) address;
                        if (!ipv6Address.isLinkLocalAddress() && !ipv6Address.isLoopbackAddress()
                                && !ipv6Address.isSiteLocalAddress()) {
                            hasIpv6 = true;
                        }
                    }
                }
                if (hasIpv6 && !hasIpv4) {
                    // IPv6-only network: map an IPv4 server address into the NAT64 prefix
                    String mappedHost = xrayVPNService.serverHost;
                    try {
                        // getByName parses a literal or resolves a name; an IPv6 result or a
                        // lookup failure leaves mappedHost unchanged, so the replacement below
                        // changes nothing.
                        InetAddress byName = InetAddress.getByName(mappedHost);
                        if (byName instanceof Inet4Address) {
                            byte[] bytes = byName.getAddress();
                            StringBuilder builder = new StringBuilder(ResourceStrings.nat64Prefix());
                            // Each byte becomes two hex digits with a colon after the second byte
                            // only: bytes 0x0a, 0x01, 0x02, 0x03 append "0a01:0203" to the prefix.
                            for (int index = 0; index < bytes.length; index++) {
                                int value = bytes[index] & 0xff;
                                builder.append(String.format("%02x", Integer.valueOf(value)));
                                if (index % 2 == 1 && index < bytes.length - 1) {
                                    builder.append(":");
                                }
                            }
                            mappedHost = builder.toString();
                        }
                    } catch (Exception e) {
                    }
                    // Every occurrence of the old host text in the config is replaced, and
                    // serverHost is then updated so later steps see the mapped form.
                    xrayVPNService.configJson = xrayVPNService.configJson.replace(xrayVPNService.serverHost, mappedHost);
                    xrayVPNService.serverHost = mappedHost;
                }
            }
        }
        // Only a result of 0 takes the success path; any other value stops the service and
        // broadcasts state 6.
        int result = xrayVPNService.startXray();
        if (result == 0) {
            xrayVPNService.broadcastStatus(xrayVPNService.connectionState);
            xrayVPNService.updateNotification();
            ConnectivityManager connectivityManager1 = (ConnectivityManager) xrayVPNService.getSystemService("connectivity");
            Network activeNetwork1 = connectivityManager1.getActiveNetwork();
            if (activeNetwork1 != null) {
                NetworkCapabilities networkCapabilities = connectivityManager1.getNetworkCapabilities(activeNetwork1);
                if (networkCapabilities != null && !networkCapabilities.hasTransport(1)) {
                    networkCapabilities.hasTransport(0);
                }
            }
            // Records the current network name, registers a NetworkWatcher for networks matching
            // the request, then starts the watchdog and stores it in workerThread on the service.
            xrayVPNService.lastNetworkName = ResourceStrings.currentNetworkName();
            xrayVPNService.networkCallback = new NetworkWatcher(2, xrayVPNService);
            NetworkRequest request = new NetworkRequest.Builder().addCapability(12).build();
            xrayVPNService.connectivityManager.registerNetworkCallback(request, xrayVPNService.networkCallback);
            (xrayVPNService.workerThread = new ConnectionWatchdog(xrayVPNService)).start();
        }
        if (result != 0) {
            xrayVPNService.stopVpn();
            xrayVPNService.broadcastStatus(6);
        }
    }

    /**
     * A null callback is ignored.
     */
    @Override
    public final void unregisterCallback(IVpnStateCallback iVpnStateCallback) {
        if (iVpnStateCallback != null) {
            this.service.callbacks.unregister(iVpnStateCallback);
        }
    }

    /**
     * A stop requested by a client broadcasts state 0, unlike a core start failure in startVpn,
     * which broadcasts 6.
     */
    @Override
    public final void stopVpn() {
        XrayVPNService xrayVPNService = this.service;
        xrayVPNService.stopVpn();
        xrayVPNService.broadcastStatus(0);
    }

    /**
     * Transaction codes: 1 registers a callback, 2 unregisters, 3 starts, 4 sets the mode, 5
     * stops; any other code goes to Binder's default handling.
     */
    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        IVpnStateCallback callback;
        IVpnStateCallback localCallback;
        // Codes in the user-call range must carry the control descriptor; enforceInterface throws
        // if the caller wrote a different one.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface("com.valtavo.bilianvpn.vpn.IFqVpnControlAIdl");
        }
        // Binder's interface query is answered by writing the descriptor, without any interface
        // check.
        if (i == 1598968902) {
            parcel2.writeString("com.valtavo.bilianvpn.vpn.IFqVpnControlAIdl");
            return true;
        }
        switch (i) {
            case 1:
                // A null binder yields a null callback, which registerCallback ignores; a
                // same-process callback is used directly, and a remote one is wrapped in a
                // VpnStateCallbackProxy holding its binder.
                IBinder readStrongBinder = parcel.readStrongBinder();
                if (readStrongBinder == null) {
                    callback = null;
                } else {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.valtavo.bilianvpn.vpn.IFqVpnStateCallback");
                    if (queryLocalInterface != null && (queryLocalInterface instanceof IVpnStateCallback)) {
                        localCallback = (IVpnStateCallback) queryLocalInterface;
                    } else {
                        VpnStateCallbackProxy proxy = new VpnStateCallbackProxy();
                        localCallback = proxy;
                        proxy.remote = readStrongBinder;
                    }
                    callback = localCallback;
                }
                registerCallback(callback);
                parcel2.writeNoException();
                return true;
            case 2:
                // Decoded the same way as in case 1.
                IBinder readStrongBinder2 = parcel.readStrongBinder();
                if (readStrongBinder2 == null) {
                    callback = null;
                } else {
                    IInterface queryLocalInterface2 = readStrongBinder2.queryLocalInterface("com.valtavo.bilianvpn.vpn.IFqVpnStateCallback");
                    if (queryLocalInterface2 != null && (queryLocalInterface2 instanceof IVpnStateCallback)) {
                        callback = (IVpnStateCallback) queryLocalInterface2;
                    } else {
                        VpnStateCallbackProxy proxy2 = new VpnStateCallbackProxy();
                        callback = proxy2;
                        proxy2.remote = readStrongBinder2;
                    }
                }
                unregisterCallback(callback);
                parcel2.writeNoException();
                return true;
            case 3:
                // The strings are read in the order the client wrote them (host, serverId,
                // serverName, countryCode, config), and startVpn runs to completion, including
                // tunnel setup and core start, before the reply is written.
                startVpn(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
                parcel.readLong();
                parcel2.writeNoException();
                return true;
            case 4:
                // Same effect as setMode.
                this.service.serviceMode = parcel.readInt();
                parcel2.writeNoException();
                return true;
            case 5:
                stopVpn();
                parcel2.writeNoException();
                return true;
            default:
                return super.onTransact(i, parcel, parcel2, i2);
        }
    }
}
