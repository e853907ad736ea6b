package sdkevents;

import app.event.ChatEvent;

/**
 * A public SDK event for one conversation. The constructor takes the time (epoch seconds) before
 * the id, as ConversationEvents passes them.
 */
public final class ConversationIdEvent extends ChatEvent {
    public final long timestamp;
    public final String id;
    public final String conversationId;

    public ConversationIdEvent(long timestamp, String id, String conversationId) {
        this.timestamp = timestamp;
        this.id = id;
        this.conversationId = conversationId;
    }
}
