package conversationscreen;

/**
 * Result of a postback button's request, reported to the conversation screen. In this order: ui.compose
 * .StatusUpdateLambda switches on the ordinal (0 and 1 are kept by postback id; 2 clears them and shows the banner).
 */
public enum PostbackState {
    LOADING,
    SUCCESS,
    FAILED
}
