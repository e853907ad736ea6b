// kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its obfuscated name (aa.f1_2): a
// state flow that hands every call on to a real one, with i = compareAndSet and k = updateState.
// Made by aa.s0_2.c / app.conversation.s0_2.c.
package aa;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class f1_2 extends app.conversation.StateFlowWrapper implements MutableStateFlow<Object> {
    public final MutableStateFlow<Object> state;

    public f1_2(MutableStateFlow<Object> state) {
        this.state = state;
    }

    /** compareAndSet(expect, update). */
    public final boolean i(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }

    /** updateState(expected, update): a null expected value sets the value unconditionally. */
    public final boolean k(Object expect, Object update) {
        if (expect == null) {
            state.setValue(update);
            return true;
        }
        return state.compareAndSet(expect, update);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return state.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return state.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        state.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
