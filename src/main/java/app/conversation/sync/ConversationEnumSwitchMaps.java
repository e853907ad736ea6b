/*
 * Builds two tables at class load that turn enum ordinals into small case numbers, 1 to 4 for
 * ConversationEventType and 1 to 2 for AuthorType, so switches can branch on fixed constants.
 * Constants not listed keep 0.
 */
package app.conversation.sync;

import app.chat.message.AuthorType;
import app.chat.message.ConversationEventType;

// Ordinal lookup tables for switches over ConversationEventType and AuthorType
public abstract class ConversationEnumSwitchMaps {
    public static final int[] $SwitchMap$app$chat$message$ConversationEventType;
    public static final int[] $SwitchMap$app$chat$message$AuthorType;

    static {
        // Sized by values().length so every ordinal indexes the array; if
        // CONVERSATION_ROUTING_ASSIGNED had ordinal 5, slot 5 would hold 3.
        int[] eventTypeMap = new int[ConversationEventType.values().length];
        try {
            // Each assignment has its own catch, so a constant missing at run time leaves its slot
            // at 0 without stopping the others or the static block.
            eventTypeMap[ConversationEventType.CONVERSATION_READ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventTypeMap[ConversationEventType.CONVERSATION_ROUTING_QUEUED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            eventTypeMap[ConversationEventType.CONVERSATION_ROUTING_ASSIGNED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            eventTypeMap[ConversationEventType.CONVERSATION_ROUTING_CLEARED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chat$message$ConversationEventType = eventTypeMap;
        int[] authorTypeMap = new int[AuthorType.values().length];
        try {
            authorTypeMap[AuthorType.USER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            authorTypeMap[AuthorType.BUSINESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chat$message$AuthorType = authorTypeMap;
    }
}
