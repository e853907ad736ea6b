package conversationscreen;

/**
 * Load state of the conversation screen; FAILED is set when the user's access is revoked.
 */
public enum LoadState {
    FAILED
}
