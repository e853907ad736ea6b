/*
 * Immutable event combining an id, a timestamp, a ConversationUnreadCountChange payload and a
 * current unread count. equals checks all four fields in declaration order, and hashCode folds
 * them together.
 */
package app.event;

import h9.k;
import util.StringUtils;

public final class UnreadMessageCountChanged extends ChatEvent {
    public final String id;
    public final long timestamp;
    public final ConversationUnreadCountChange data;
    public final int currentUnreadCount;

    /**
     * No argument is checked. id and data must be non-null before hashCode is called, and
     * currentUnreadCount is stored without any range check.
     */
    public UnreadMessageCountChanged(String id, long timestamp, ConversationUnreadCountChange data, int currentUnreadCount) {
        this.id = id;
        this.timestamp = timestamp;
        this.data = data;
        this.currentUnreadCount = currentUnreadCount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnreadMessageCountChanged)) {
            return false;
        }
        UnreadMessageCountChanged unreadMessageCountChanged = (UnreadMessageCountChanged) obj;
        if (!k.a(this.id, unreadMessageCountChanged.id)) {
            return false;
        }
        if (this.timestamp != unreadMessageCountChanged.timestamp) {
            return false;
        }
        if (!k.a(this.data, unreadMessageCountChanged.data)) {
            return false;
        }
        if (this.currentUnreadCount != unreadMessageCountChanged.currentUnreadCount) {
            return false;
        }
        return true;
    }

    /**
     * Takes the three-field sum used by the other events (payload hash plus the
     * StringUtils.hashWithLong value), multiplies it by 31 and adds currentUnreadCount, which
     * Integer.hashCode returns unchanged. An inner sum of 10 with a count of 4 gives 314.
     */
    public int hashCode() {
        return Integer.hashCode(this.currentUnreadCount) + ((this.data.hashCode() + StringUtils.hashWithLong(this.id.hashCode() * 31, 31, this.timestamp)) * 31);
    }

    public String toString() {
        return StringUtils.builderWithLong(this.timestamp, "UnreadMessageCountChanged(id=", this.id, ", timestamp=")
                .append(", data=").append(this.data).append(", currentUnreadCount=").append(this.currentUnreadCount)
                .append(")").toString();
    }
}
