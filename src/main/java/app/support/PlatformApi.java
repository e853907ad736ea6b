/*
 * Static helpers that set platform fields and build the proactive messaging notification channel.
 * The channel gets high importance, and callers enable its lights and vibration separately.
 */
package app.support;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public abstract class PlatformApi {
  public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace inPreferredColorSpace) {
    options.inPreferredColorSpace = inPreferredColorSpace;
  }

  public static void setColorMode(Configuration configuration, int colorMode) {
    configuration.colorMode = colorMode;
  }

  public static void noop() {
  }

  /**
   * The id and name are fixed, so every call describes the same channel.
   */
  public static NotificationChannel createProactiveChannel() {
    return new NotificationChannel("PROACTIVE_MESSAGING_NOTIFICATION_CHANNEL_ID", "Proactive Messages", NotificationManager.IMPORTANCE_HIGH);
  }

  public static void enableLights(NotificationChannel channel) {
    channel.enableLights(true);
  }

  public static void enableVibration(NotificationChannel channel) {
    channel.enableVibration(true);
  }
}
