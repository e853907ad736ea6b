package compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The notification channel (API 26+) for the "new version downloaded, tap to install" notice.
 */
public final class ChannelCompat {
    private ChannelCompat() {
    }

    public static NotificationChannel createChannel() {
        return new NotificationChannel("fqvpn_apk_install", "App update", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void configureChannel(NotificationChannel channel) {
        channel.setDescription("Installs a downloaded new version");
        channel.setShowBadge(true);
    }
}
