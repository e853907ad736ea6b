// kotlinx.coroutines.flow.internal.ChannelFlow under a made-up readable name (app.flows.ChannelFlow),
// in the terms of the code's own flow interfaces (FlowSink, FlowCollectorStep): a flow that runs
// collectTo in a producer coroutine and emits what it sends. produce and emitAll are the real ones.
package app.flows;

import app.conversation.FlowCollectorStep;
import app.conversation.FlowSink;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowKt;

public abstract class ChannelFlow implements FlowCollectorStep {
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public ChannelFlow(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    /** Sends the flow's values into the channel. */
    public abstract Object collectTo(SendChannel channel, Continuation continuation);

    /** The same flow with another context, capacity and overflow. */
    public abstract ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    /** The flow without its channel operators, when it has one. */
    public FlowCollectorStep dropChannelOperators() {
        return null;
    }

    /** Extra text for toString (additionalToStringProps). */
    public String describe() {
        return null;
    }

    /** Starts collectTo in a producer coroutine of the scope; -3 (optional channel) means the default buffer. */
    public ReceiveChannel produceImpl(CoroutineScope scope) {
        return ProduceKt.produce(scope, context, capacity == -3 ? -2 : capacity, onBufferOverflow,
                CoroutineStart.ATOMIC, null, (producer, continuation) -> collectTo((SendChannel) producer, continuation));
    }

    @Override
    public Object collect(FlowSink sink, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((scope, c) -> FlowKt.emitAll(FlowAdapters.collector(sink),
                produceImpl((CoroutineScope) scope), (Continuation) c), continuation);
    }

    @Override
    public String toString() {
        String extra = describe();
        return getClass().getSimpleName() + "[" + (extra == null ? "" : extra + ", ") + "context=" + context
                + ", capacity=" + capacity + ", onBufferOverflow=" + onBufferOverflow + "]";
    }
}
