// kotlinx.coroutines.flow.internal.ChannelFlowOperator under a made-up name (app.conversation.
// ProducerFlow), in the code's own flow interfaces: a channel flow over an upstream flow; collectTo
// sends what flowCollect emits into the producer's channel.
package app.conversation;

import app.flows.ChannelEmitter;
import app.flows.ChannelFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.SendChannel;

public abstract class ProducerFlow extends ChannelFlow {
    public final FlowCollectorStep flow;

    public ProducerFlow(FlowCollectorStep flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.flow = flow;
    }

    /** Collects the upstream into the given sink. */
    public abstract Object flowCollect(FlowSink sink, Continuation continuation);

    @Override
    public Object collectTo(SendChannel channel, Continuation continuation) {
        return flowCollect(new ChannelEmitter(channel), continuation);
    }
}
