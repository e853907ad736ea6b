package conversationscreen;

/**
 * Result of a postback button's request, reported to the conversation screen.
 */
public enum PostbackState {
    SUCCESS,
    FAILED,
    LOADING
}
