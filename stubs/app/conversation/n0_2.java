// kotlinx.coroutines.flow.ReadonlyStateFlow under its obfuscated name (app.conversation.n0_2): the
// read-only view of a state flow (asStateFlow); j = the flow it shows.
package app.conversation;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class n0_2 implements StateFlow<Object> {
    public final StateFlow<Object> j;

    public n0_2(StateFlow<Object> flow) {
        this.j = flow;
    }

    @Override
    public Object getValue() {
        return j.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return j.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return j.collect(collector, continuation);
    }
}
