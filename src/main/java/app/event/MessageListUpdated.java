/*
 * ChatEvent subclass reporting a conversation's message list at one moment. It keeps the list it
 * was given rather than a copy, and equality, hashing and text form cover all four fields.
 */
package app.event;

/**
 * Event posted when the message list of a conversation changes.
 */
public final class MessageListUpdated extends ChatEvent {
    public final String id;
    public final String conversationId;
    public final long timestamp;
    /**
     * Raw List, so element types are not checked, and later changes to the list passed in show
     * through this field.
     */
    public final java.util.List messages;

    public MessageListUpdated(String id, String conversationId, long timestamp, java.util.List messages) {
        this.id = id;
        this.conversationId = conversationId;
        this.timestamp = timestamp;
        this.messages = messages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageListUpdated)) {
            return false;
        }
        MessageListUpdated other = (MessageListUpdated) obj;
        // List equality compares elements in order, so the same messages in another order make the
        // events unequal.
        return java.util.Objects.equals(this.id, other.id) && java.util.Objects.equals(this.conversationId, other.conversationId) && this.timestamp == other.timestamp && java.util.Objects.equals(this.messages, other.messages);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.id, this.conversationId, this.timestamp, this.messages);
    }

    @Override
    public final String toString() {
        return "MessageListUpdated(" + "id=" + this.id + ", " + "conversationId=" + this.conversationId + ", " + "timestamp=" + this.timestamp + ", " + "messages=" + this.messages + ")";
    }
}
