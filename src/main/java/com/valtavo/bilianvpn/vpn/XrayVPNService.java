/*
 * Runs the VPN as an Android service. establishTunnel builds a full-route IPv4 TUN interface.
 * startXray hands that descriptor, the stored config JSON and the files directory to the Xray
 * core, and stopVpn tears the session down step by step. connectionState is shared state:
 * startXray sets it to 2, stopVpn resets it to STATE_IDLE, and onNetworkChanged restarts the core
 * only while it is 2. broadcastStatus notifies the IVpnStateCallback objects held in callbacks,
 * and updateNotification and stopVpn both use notification id 1001.
 */
package com.valtavo.bilianvpn.vpn;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.net.VpnService;
import android.os.Build;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.RemoteCallbackList;
import android.os.RemoteException;

import com.valtavo.bilianvpn.R;
import com.valtavo.bilianvpn.ui.privacy.PrivacyActivity;

import netutil.ResourceStrings;

import net.dralafen.NetworkWatcher;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.CopyOption;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Executors;

import vpncompat.SystemNet;

import mobile.Mobile;

import compat.FileCompat;

import app.vpn2.IVpnStateCallback;
import app.vpn2.VpnControlStub;
import app.vpn2.ConnectionWatchdog;

public class XrayVPNService extends VpnService {

    public static final int STATE_IDLE = 0;

    /**
     * startXray dereferences this descriptor. stopVpn uses it to decide whether to stop the core
     * before closing it.
     */
    public ParcelFileDescriptor tunnelFd;

    public boolean initialized;
    /**
     * In this class it becomes 2 only after a successful startXray, and goes back to STATE_IDLE
     * only in stopVpn.
     */
    public int connectionState;

    public ConnectionWatchdog workerThread;

    public String serverName;

    public int serviceMode;
    /**
     * Milliseconds on the System.nanoTime()/1000000 clock. updateNotification and broadcastStatus
     * subtract it from that same clock, so a value from another clock gives meaningless durations.
     */
    public long connectStartTime;

    public String countryCode;

    public String configJson;

    public String serverHost;
    /**
     * Starts empty, so the first onNetworkChanged that sees a non-empty name treats it as a
     * change.
     */
    public String lastNetworkName;

    public String serverId;

    public final RemoteCallbackList callbacks;

    public final String tunAddress;
    public final String dnsServer;

    public NotificationManager notificationManager;

    public ConnectivityManager connectivityManager;
    public NetworkWatcher networkCallback;
    public final VpnControlStub binder;

    public static ParcelFileDescriptor establishTunnel(XrayVPNService service) throws IOException {
        String sessionName = "[" + service.getString(R.string.app_name) + "]";
        VpnService.Builder builder = service.new Builder()
                .setSession(sessionName)
                .setMtu(1500)
                .addAddress(service.tunAddress, 32)
                .addRoute("0.0.0.0", 0)
                .addDnsServer(service.dnsServer)
                .setBlocking(true);
        try {
            builder.addDisallowedApplication(service.getPackageName());
            if (Build.VERSION.SDK_INT >= 29) {
                SystemNet.configure(builder);
            }
            ParcelFileDescriptor descriptor = builder.establish();
            if (descriptor == null) {
                throw new IOException("VpnService.Builder.establish() returned null");
            }
            return descriptor;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IOException("Unable to exclude VPN app UID", e);
        }
    }

    public XrayVPNService() {
        this.tunAddress = "169.254.10.2";
        this.dnsServer = "1.1.1.1";
        this.lastNetworkName = "";
        this.connectionState = STATE_IDLE;
        this.serviceMode = 1;
        Executors.newSingleThreadExecutor();
        this.callbacks = new RemoteCallbackList<>();
        this.binder = new VpnControlStub(this);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The flag limits the ConnectivityManager lookup to the first onCreate of this instance.
        if (!this.initialized) {
            this.initialized = true;
            this.connectivityManager = (ConnectivityManager) getSystemService("connectivity");
        }
        // Notification channels exist only from API 26, so older devices skip this block.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = FileCompat.createChannel();
            FileCompat.configureLights(channel);
            FileCompat.configureVibration(channel);
            FileCompat.configureBadge(channel);
            FileCompat.configureSound(channel);
            FileCompat.configureVisibility(channel);
            ((NotificationManager) getSystemService("notification")).createNotificationChannel(channel);
        }
        this.notificationManager = (NotificationManager) getSystemService("notification");
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return this.binder;
    }

    /**
     * Elapsed time is whole seconds since connectStartTime, shown as HH:MM:SS. For example, 3725 s
     * gives 3725/3600=1 hour, 125/60=2 minutes and 3725%60=5 seconds, so "01:02:05".
     */
    public final void updateNotification() {
        long elapsedSeconds = ((System.nanoTime() / 1000000) - this.connectStartTime) / 1000;
        Object[] timeParts = {
            Long.valueOf(elapsedSeconds / 3600),
            Long.valueOf(elapsedSeconds % 3600 / 60),
            Long.valueOf(elapsedSeconds % 60)
        };
        String elapsed = String.format("%02d:%02d:%02d", timeParts);

        // FLAG_IMMUTABLE is required for PendingIntents on API 31 and later. FLAG_UPDATE_CURRENT
        // keeps the same PendingIntent on every refresh and replaces its extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                this,
                0,
                new Intent(this, PrivacyActivity.class),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
        );

        x3.g_2 builder = new x3.g_2(this, "FQVPNSERVICE_CHANNEL_ID");
        builder.e = x3.g_2.b("连接到: " + this.serverName);
        builder.f = x3.g_2.b(elapsed);
        builder.o.icon = R.drawable.vpn_logo_notify;
        builder.g = pendingIntent;
        builder.c(2);
        builder.j = "service";
        builder.m = 1;
        builder.h = -1;

        // This is the id that stopVpn cancels. Posting under the same id replaces the previous
        // notification rather than adding another.
        this.notificationManager.notify(1001, builder.a());
    }

    /**
     * Teardown runs in a fixed order and nulls each resource it releases, so a repeated call skips
     * whatever is already gone.
     */
    public final void stopVpn() {
        this.connectStartTime = 0L;
        this.connectionState = STATE_IDLE;
        NotificationManager notificationManager = this.notificationManager;
        if (notificationManager != null) {
            notificationManager.cancel(1001);
        }
        stopForeground(true);
        if (this.networkCallback != null) {
            new NetworkRequest.Builder()
                    .addCapability(12)
                    .build();
            ConnectivityManager connectivityManager = this.connectivityManager;
            if (connectivityManager != null) {
                connectivityManager.unregisterNetworkCallback(this.networkCallback);
            }
            this.networkCallback = null;
        }
        if (this.workerThread != null) {
            this.workerThread.interrupt();
            this.workerThread = null;
        }
        // The core is stopped only when a tunnel exists, and only while its descriptor is still
        // open. Errors are just printed, so the descriptor below still gets closed.
        if (this.tunnelFd != null) {
            try {
                Mobile.stopXray();
            } catch (Throwable error) {
                error.printStackTrace();
            }
        }
        ParcelFileDescriptor parcelFileDescriptor = this.tunnelFd;
        if (parcelFileDescriptor != null) {
            try {
                parcelFileDescriptor.close();
            } catch (Throwable ignored) {
            }
            this.tunnelFd = null;
        }
    }

    @Override
    public final void onRevoke() {
        // The system calls this when the VPN permission is withdrawn or another VPN takes over.
        // The session is torn down before the base class handles the revoke.
        stopVpn();
        super.onRevoke();
    }

    /**
     * Names are compared case-insensitively. The stored name is updated even when idle, but the
     * core is restarted on the existing tunnel only while connectionState is 2.
     */
    public static void onNetworkChanged(XrayVPNService service) {
        String currentNetwork = ResourceStrings.currentNetworkName();

        if (!service.lastNetworkName.equalsIgnoreCase(currentNetwork)) {
            service.lastNetworkName = currentNetwork;
            if (service.connectionState == 2) {
                try {
                    Mobile.stopXray();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A failed restart ends the session as a failed start does (VpnControlStub).
                if (service.startXray() != 0) {
                    service.stopVpn();
                    service.broadcastStatus(6);
                }
            }
        }
    }

    /**
     * A file already present in filesDir is never overwritten, so each asset is copied at most
     * once. The copy uses java.nio.file, which is available only from API 26, so no copy is made
     * on older devices.
     */
    public final void copyAssetToFiles(String assetName) {
        getAssets();
        File file = new File(getFilesDir(), assetName);
        if (file.exists()) {
            file.getAbsolutePath();
            return;
        }
        try (InputStream inputStream = getAssets().open(assetName)) {
            if (Build.VERSION.SDK_INT >= 26) {
                FileCompat.copy(inputStream, file.toPath(), new CopyOption[]{StandardCopyOption.REPLACE_EXISTING});
                file.getAbsolutePath();
            }
        } catch (IOException ignored) {
            // Copy failures are ignored; Xray starts with whatever data is present.
        }
    }

    /**
     * Synchronized because a RemoteCallbackList allows only one broadcast at a time. Every exit
     * path calls finishBroadcast, since an unfinished broadcast makes the next beginBroadcast
     * throw. elapsed is in milliseconds, while now is the raw nanoTime value.
     */
    public final synchronized void broadcastStatus(int state) {
        long elapsed = (System.nanoTime() / 1000000) - this.connectStartTime;
        int count = callbacks.beginBroadcast();
        long now = System.nanoTime();
        for (int index = 0; index < count; index++) {
            try {
                IVpnStateCallback callback = (IVpnStateCallback) callbacks.getBroadcastItem(index);
                callback.onStateChanged(state, "", this.serverHost, this.serverId, elapsed, 0, now);
            } catch (RemoteException ignored) {
                // A dead callback is skipped.
            } catch (Throwable error) {
                this.callbacks.finishBroadcast();
                throw error;
            }
        }
        this.callbacks.finishBroadcast();
    }

    /**
     * Requires tunnelFd to be set, because its descriptor number is passed to the core. The geo
     * data files are copied into filesDir before the core is given that directory. Returns 0 and
     * sets connectionState to 2 on success, or returns -1 with the state unchanged if
     * Mobile.startXray throws.
     */
    public final int startXray() {
        long fd = this.tunnelFd.getFd();
        String config = this.configJson;
        copyAssetToFiles("geosite.dat");
        copyAssetToFiles("geoip.dat");
        String dataDir = getFilesDir().getAbsolutePath();
        try {
            Mobile.startXray(fd, config, dataDir);
            this.connectionState = 2;
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }
}
