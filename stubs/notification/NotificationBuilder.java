// Stub: NotificationCompat.Builder under the readable name ApkDownloadUtil uses. The caller sets
// its fields (contentTitle, contentText, contentIntent, priority, notification.icon) and flags
// (setFlag); build() hands them to the real builder.
package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Unlike NotificationCompat.Builder, which is set through chained setters, this stub takes public
 * fields and setFlag bits that build() reads; build() passes on only the icon and the auto-cancel
 * and ongoing flags.
 */
public final class NotificationBuilder {
    private final Context context;
    private final String channelId;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int priority;
    public final Notification notification = new Notification();
    private int flags;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence textOf(CharSequence text) {
        return text;
    }

    public void setFlag(int flag) {
        flags |= flag;
    }

    public Notification build() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setPriority(priority)
                .setSmallIcon(notification.icon)
                .setAutoCancel((flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0);
        return builder.build();
    }
}
