/*
 * Event carrying a push notification token that is ready for use, held as a String.
 */
package app.bridge;

import a2.k0_2;
import h9.k;

public final class PushTokenPrepared extends ConversationEvent {
    public final String pushNotificationToken;

    public PushTokenPrepared(String pushNotificationToken) {
        super();
        k.e(pushNotificationToken, "pushNotificationToken");
        this.pushNotificationToken = pushNotificationToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PushTokenPrepared) && k.a(this.pushNotificationToken, ((PushTokenPrepared) obj).pushNotificationToken);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hash and equals both follow the token text. Repeated events for the same token compare
        // equal and hash alike, so they collapse in a hash set.
        return this.pushNotificationToken.hashCode();
    }

    @Override
    public final String toString() {
        return k0_2.l("PushTokenPrepared(pushNotificationToken=", this.pushNotificationToken, ")");
    }
}
