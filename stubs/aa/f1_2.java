// kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its obfuscated name (aa.f1_2): a
// state flow that hands every call on to a real one, with i = compareAndSet and k = updateState.
// Made by aa.s0_2.c / app.conversation.s0_2.c.
package aa;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class f1_2<T> extends app.conversation.StateFlowWrapper<T> implements MutableStateFlow<T> {
    public final MutableStateFlow<T> state;

    public f1_2(MutableStateFlow<T> state) {
        this.state = state;
    }

    /** compareAndSet(expect, update). */
    public final boolean i(T expect, T update) {
        return state.compareAndSet(expect, update);
    }

    /** updateState(expected, update): a null expected value sets the value unconditionally. */
    public final boolean k(T expect, T update) {
        if (expect == null) {
            state.setValue(update);
            return true;
        }
        return state.compareAndSet(expect, update);
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return state.compareAndSet(expect, update);
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return state.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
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
    public List<T> getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }

    /** collect, to the code's own collector interface. */
    @Override
    public Object collect(app.conversation.FlowSink sink, Continuation continuation) {
        return state.collect(sink::emit, continuation);
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
