/*
 * Wraps an upstream flow. Each collect call creates a fresh ObjectRef, starts it at Slots.NONE,
 * and shares it with the FlowWrapperCollector handed to upstream, so separate collections never
 * share that reference.
 */
package app.conversation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.flows.Slots;
import app.jvm.ObjectRef;
import app.suspension.CoroutineState;

public final class FlowWrapper implements FlowCollectorStep {
    public final FlowCollectorStep upstream;

    public FlowWrapper(FlowCollectorStep flowCollectorStep) {
        this.upstream = flowCollectorStep;
    }

    @Override
    public final Object collect(FlowSink flowSink, Continuation completionContinuation) {
        ObjectRef objectRef = new ObjectRef();
        objectRef.value = Slots.NONE;
        Object collect = this.upstream.collect(new FlowWrapperCollector(this, objectRef, flowSink), completionContinuation);
        // A suspended upstream returns the marker; otherwise the result is Unit.
        if (collect == CoroutineState.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
