// kotlinx.coroutines.flow.ReadonlyStateFlow under a made-up readable name (flow.ReadOnlyStateFlow):
// the read-only view of a state flow, as app.conversation.n0_2.
package flow;

import app.conversation.StateFlowWrapper;
import kotlinx.coroutines.flow.StateFlow;

public final class ReadOnlyStateFlow extends app.conversation.n0_2<Object> {
    @SuppressWarnings("unchecked")
    public ReadOnlyStateFlow(StateFlowWrapper state) {
        super((StateFlow<Object>) (Object) state);
    }
}
