/*
 * Immutable message record of an id, a MessageRole and a timestamp, compared field by field and
 * hashed from all three.
 */
package app.event;

import h9.k;

public final class ZendeskMessage {
    public final String id;
    public final MessageRole role;
    public final long timestamp;

    /**
     * Only id goes through k.e. role is stored as given, yet hashCode dereferences it, so it must
     * be non-null too.
     */
    public ZendeskMessage(String id, MessageRole role, long timestamp) {
        k.e(id, "id");
        this.id = id;
        this.role = role;
        this.timestamp = timestamp;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZendeskMessage)) {
            return false;
        }
        ZendeskMessage zendeskMessage = (ZendeskMessage) obj;
        if (!k.a(this.id, zendeskMessage.id)) {
            return false;
        }
        // role is compared by reference with !=, so it matches only the identical role object.
        if (this.role != zendeskMessage.role) {
            return false;
        }
        if (this.timestamp != zendeskMessage.timestamp) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes (id hash * 31 + role hash) * 31 + Long.hashCode(timestamp). A small timestamp
        // such as 5 contributes just 5, because Long.hashCode xors the high and low halves.
        return Long.hashCode(this.timestamp) + ((this.role.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    public String toString() {
        return "ZendeskMessage(id=" + this.id + ", role=" + this.role + ", timestamp=" + this.timestamp + ")";
    }
}
