package app.chat.message;

/**
 * Kind of a conversation activity: read receipts, typing, routing changes and updates. type is
 * the string the server uses for it.
 */
public enum ConversationEventType {
    CONVERSATION_READ("conversation:read"),
    TYPING_START("typing:start"),
    TYPING_STOP("typing:stop"),
    CONVERSATION_UPDATED("conversation:update"),
    CONVERSATION_ROUTING_QUEUED("conversation:routing:queued"),
    CONVERSATION_ROUTING_ASSIGNED("conversation:routing:assigned"),
    CONVERSATION_ROUTING_CLEARED("conversation:routing:cleared");

    public final String type;

    ConversationEventType(String type) {
        this.type = type;
    }
}
