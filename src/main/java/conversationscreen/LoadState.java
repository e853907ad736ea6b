package conversationscreen;

/**
 * Load state of the conversation screen; FAILED is set when the user's access is revoked.
 */
public enum LoadState {
    // ConversationEventHandler blocks new-message handling for ordinals 0 and 1.
    LOADING,
    FAILED,
    SUCCESS
}
