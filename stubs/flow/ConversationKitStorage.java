// kotlinx.coroutines.flow.StateFlowKt under a made-up readable name (flow.ConversationKitStorage):
// createStateFlow(value) = MutableStateFlow(value), the same as aa.s0_2.c.
package flow;

import app.conversation.StateFlowWrapper;

public final class ConversationKitStorage {
    private ConversationKitStorage() {
    }

    /** MutableStateFlow(value). */
    public static <T> StateFlowWrapper<T> createStateFlow(T value) {
        return aa.s0_2.c(value);
    }
}
