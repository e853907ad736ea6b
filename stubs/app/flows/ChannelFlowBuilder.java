// kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest under a made-up readable name
// (app.flows.ChannelFlowBuilder): transformLatest over the upstream flow; for each value the block
// runs with the downstream collector, cancelling the run for the previous value. Hands on to the
// real class; the block receives the collector as the code's FlowSink.
package app.flows;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest;
import app.conversation.FlowSink;

public final class ChannelFlowBuilder extends ChannelFlow {
    private final Object transform;
    private final Flow<Object> upstream;

    public ChannelFlowBuilder(Object transform, Flow upstream, CoroutineContext context, int capacity,
            BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.transform = transform;
        this.upstream = upstream;
    }

    private Flow<Object> real() {
        Function3 block = (Function3) transform;
        return new ChannelFlowTransformLatest<Object, Object>(
                (collector, value, c) -> block.invoke(FlowAdapters.sink((FlowCollector<Object>) collector), value, c),
                upstream, context, capacity, onBufferOverflow);
    }

    @Override
    public Object collect(FlowSink sink, Continuation continuation) {
        return real().collect(FlowAdapters.collector(sink), continuation);
    }

    @Override
    public Object collectTo(SendChannel channel, Continuation continuation) {
        return real().collect(FlowAdapters.collector(new ChannelEmitter(channel)), continuation);
    }

    @Override
    public ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return new ChannelFlowBuilder(transform, upstream, context, capacity, onBufferOverflow);
    }
}
