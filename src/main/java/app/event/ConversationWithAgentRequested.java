/*
 * ChatEvent subclass carrying an id, a timestamp and a details object. Equality, hashing and the
 * text form cover all three, so two events with the same id but different timestamps are distinct.
 */
package app.event;

/**
 * Event posted when the user asks for a human agent, with its details in data.
 */
public final class ConversationWithAgentRequested extends ChatEvent {
    public final String id;
    public final long timestamp;
    public final ConversationWithAgentRequestedDetails data;

    public ConversationWithAgentRequested(String id, long timestamp, ConversationWithAgentRequestedDetails data) {
        this.id = id;
        this.timestamp = timestamp;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationWithAgentRequested)) {
            return false;
        }
        ConversationWithAgentRequested other = (ConversationWithAgentRequested) obj;
        // The timestamp is a primitive compared with ==. data goes through its own equals, so
        // equality here depends on what the details class defines.
        return java.util.Objects.equals(this.id, other.id) && this.timestamp == other.timestamp && java.util.Objects.equals(this.data, other.data);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.id, this.timestamp, this.data);
    }

    @Override
    public final String toString() {
        return "ConversationWithAgentRequested(" + "id=" + this.id + ", " + "timestamp=" + this.timestamp + ", " + "data=" + this.data + ")";
    }
}
