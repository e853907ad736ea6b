package waitestimate;

import app.chat.message.ConversationEventType;

/**
 * Switch map of the wait-time tracker's switch on an activity's event type: 1 = routed to the
 * queue, 2 = assigned, 3 = routing cleared; every other type is 0.
 */
public final class d_2 {
    public static final int[] $SwitchMap$hd$a_2 = new int[ConversationEventType.values().length];

    static {
        $SwitchMap$hd$a_2[ConversationEventType.CONVERSATION_ROUTING_QUEUED.ordinal()] = 1;
        $SwitchMap$hd$a_2[ConversationEventType.CONVERSATION_ROUTING_ASSIGNED.ordinal()] = 2;
        $SwitchMap$hd$a_2[ConversationEventType.CONVERSATION_ROUTING_CLEARED.ordinal()] = 3;
    }

    private d_2() {
    }
}
