package conversation2;

import java.util.Map;

import app.chat.message.ConversationStatus;

/** The conversation a realtime event is about: its id, status and metadata (each may be absent). */
public class Conversation {
    public final String conversationId;
    public final ConversationStatus status;
    public final Map metadata;

    public Conversation(String conversationId, ConversationStatus status, Map metadata) {
        this.conversationId = conversationId;
        this.status = status;
        this.metadata = metadata;
    }

    @Override
    public String toString() {
        return "Conversation(conversationId=" + conversationId + ", status=" + status + ", metadata=" + metadata + ")";
    }
}
