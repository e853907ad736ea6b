/*
 * Builds a table from ConversationEventType ordinals to the case numbers 1, 2 and 3 for the
 * queued, assigned and cleared routing constants. Every other ordinal stays 0.
 */
package app.chat.message;

public abstract class RoutingEventSwitchMap {
    // Maps ConversationEventType ordinals to switch case labels.
    public static final int[] $SwitchMap$app$chat$message$ConversationEventType;

    static {
        int[] mapping = new int[ConversationEventType.values().length];
        // Each store sits in its own try, so if a constant is missing at run time, the
        // NoSuchFieldError is ignored, that slot stays 0, and the other slots still fill.
        try {
            mapping[ConversationEventType.CONVERSATION_ROUTING_QUEUED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConversationEventType.CONVERSATION_ROUTING_ASSIGNED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConversationEventType.CONVERSATION_ROUTING_CLEARED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chat$message$ConversationEventType = mapping;
    }
}
