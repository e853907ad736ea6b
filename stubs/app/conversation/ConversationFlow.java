// kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under a made-up readable name
// (app.conversation.ConversationFlow): the read-only view of a state flow, whose field `flow` is
// the flow it shows. Same thing as app.conversation.n0_2.
package app.conversation;

import kotlinx.coroutines.flow.StateFlow;

public class ConversationFlow<T> extends n0_2<T> {
    public final StateFlow<T> flow;

    public ConversationFlow(StateFlow<T> flow) {
        super(flow);
        this.flow = flow;
    }
}
