// AndroidX core: NotificationManagerCompat.from(context) under the made-up name notifications.NotificationAccess
// (manager = the real NotificationManagerCompat).
package notifications;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public final class NotificationAccess {
    public final NotificationManagerCompat manager;

    public NotificationAccess(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }
}
