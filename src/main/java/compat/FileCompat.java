package compat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * API 26+ helpers for the VPN service: its notification channel, which is updated every few
 * seconds while connected and so stays silent, and the asset copy into the files directory.
 */
public final class FileCompat {
    private FileCompat() {
    }

    public static NotificationChannel createChannel() {
        return new NotificationChannel("FQVPNSERVICE_CHANNEL_ID", "VPN service", NotificationManager.IMPORTANCE_LOW);
    }

    public static void configureLights(NotificationChannel channel) {
        channel.enableLights(false);
    }

    public static void configureVibration(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    public static void configureBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static void configureSound(NotificationChannel channel) {
        channel.setSound(null, null);
    }

    public static void configureVisibility(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }

    public static long copy(InputStream in, Path target, CopyOption[] options) throws IOException {
        return Files.copy(in, target, options);
    }
}
