/*
 * Immutable event holding an id, a timestamp and a NotificationOpenedDetails payload, equal to
 * another event when all three fields match.
 */
package app.event;

import h9.k;
import util.StringUtils;

public final class NotificationOpened extends ChatEvent {
    public final String id;
    public final long timestamp;
    public final NotificationOpenedDetails data;

    public NotificationOpened(String id, long timestamp, NotificationOpenedDetails data) {
        this.id = id;
        this.timestamp = timestamp;
        this.data = data;
    }

    /**
     * instanceof on the final class limits matches to this exact type and returns false for null;
     * the comparisons stop at the first field that differs.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationOpened)) {
            return false;
        }
        NotificationOpened notificationOpened = (NotificationOpened) obj;
        if (!k.a(this.id, notificationOpened.id)) {
            return false;
        }
        if (this.timestamp != notificationOpened.timestamp) {
            return false;
        }
        if (!k.a(this.data, notificationOpened.data)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes data.conversationId directly, which gives the same value as
     * NotificationOpenedDetails.hashCode(), so hashing stays consistent with comparing data in
     * equals. id, data and its conversationId must be non-null.
     */
    public int hashCode() {
        return this.data.conversationId.hashCode() + StringUtils.hashWithLong(this.id.hashCode() * 31, 31, this.timestamp);
    }

    public String toString() {
        return StringUtils.builderWithLong(this.timestamp, "NotificationOpened(id=", this.id, ", timestamp=")
                .append(", data=").append(this.data).append(")").toString();
    }
}
