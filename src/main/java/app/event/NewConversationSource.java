package app.event;

/**
 * Where the user started a new conversation from.
 */
public enum NewConversationSource {
    CONVERSATION_LIST
}
