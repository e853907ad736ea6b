// Stub: NotificationCompat.Builder under the obfuscated name the files use. The files set its fields
// (e = title, f = text, g = content intent, h = priority, j = category, m = visibility, o = the notification
// whose icon is set) and call c (set a flag) and a (build); a hands them to the real builder.
package x3;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class g_2 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private final Context context;
    private final String channelId;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int h;
    public String j;
    public int m;
    public final Notification o = new Notification();
    private int flags;

    public g_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public void c(int flag) {
        flags |= flag;
    }

    public Notification a() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setPriority(h)
                .setCategory(j)
                .setVisibility(m)
                .setSmallIcon(o.icon);
        if ((flags & Notification.FLAG_ONGOING_EVENT) != 0) {
            builder.setOngoing(true);
        }
        if ((flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0) {
            builder.setOnlyAlertOnce(true);
        }
        if ((flags & Notification.FLAG_AUTO_CANCEL) != 0) {
            builder.setAutoCancel(true);
        }
        return builder.build();
    }
}
