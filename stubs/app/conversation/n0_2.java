// kotlinx.coroutines.flow.ReadonlyStateFlow under its obfuscated name (app.conversation.n0_2): the
// read-only view of a state flow (asStateFlow); j (state in the Kotlin files) = the flow it shows.
package app.conversation;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class n0_2<T> implements StateFlow<T> {
    public final StateFlow<T> j;

    public n0_2(StateFlow<T> flow) {
        this.j = flow;
    }

    /** The flow it shows (j), under the name the Kotlin files read. */
    public final StateFlow<T> getState() {
        return j;
    }

    @Override
    public T getValue() {
        return j.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return j.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return j.collect(collector, continuation);
    }
}
