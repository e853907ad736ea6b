package features;

/**
 * Optional features of the conversation screen kept in its state's feature set; PROMPT is added
 * once the conversation qualifies (ConversationEventHandler).
 */
public enum Feature {
    PROMPT
}
