// The collector of kotlinx.coroutines.flow.DistinctFlowImpl (distinctUntilChanged) under a made-up
// readable name (app.conversation.FlowWrapperCollector), in the code's own flow interfaces: it passes
// a value on only when it differs (equals) from the last one passed on; ref starts at Slots.NONE.
package app.conversation;

import app.flows.Slots;
import app.jvm.ObjectRef;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class FlowWrapperCollector implements FlowSink {
    public final FlowCollectorStep flow;
    public final ObjectRef previous;
    public final FlowSink downstream;

    public FlowWrapperCollector(FlowCollectorStep flow, ObjectRef previous, FlowSink downstream) {
        this.flow = flow;
        this.previous = previous;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object last = previous.value;
        if (last != Slots.NONE && Intrinsics.areEqual(last, value)) {
            return Unit.INSTANCE;
        }
        previous.value = value;
        return downstream.emit(value, continuation);
    }
}
