/*
 * Immutable event holding an id, a timestamp and a ConversationAgentAssignedDetails payload;
 * equals compares all three fields and hashCode combines them.
 */
package app.event;

import h9.k;
import util.StringUtils;

public final class ConversationAgentAssigned extends ChatEvent {
    public final String id;
    public final long timestamp;
    public final ConversationAgentAssignedDetails data;

    public ConversationAgentAssigned(String id, long timestamp, ConversationAgentAssignedDetails data) {
        this.id = id;
        this.timestamp = timestamp;
        this.data = data;
    }

    /**
     * instanceof on this final class admits only the same type and is never true for null; the
     * long timestamp is compared with != as a primitive.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationAgentAssigned)) {
            return false;
        }
        ConversationAgentAssigned conversationAgentAssigned = (ConversationAgentAssigned) obj;
        if (!k.a(this.id, conversationAgentAssigned.id)) {
            return false;
        }
        if (this.timestamp != conversationAgentAssigned.timestamp) {
            return false;
        }
        if (!k.a(this.data, conversationAgentAssigned.data)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes data.value rather than the payload object, then adds the StringUtils.hashWithLong
     * result seeded with 31 times the id hash and the timestamp; id, data and data.value must all
     * be non-null.
     */
    public int hashCode() {
        return this.data.value.hashCode() + StringUtils.hashWithLong(this.id.hashCode() * 31, 31, this.timestamp);
    }

    public String toString() {
        return StringUtils.builderWithLong(this.timestamp, "ConversationAgentAssigned(id=", this.id, ", timestamp=")
                .append(", data=").append(this.data).append(")").toString();
    }
}
