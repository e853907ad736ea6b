// kotlinx.coroutines.flow.ChannelAsFlow under its obfuscated name (app.conversation.d_2): the flow
// of the elements received from a channel (receiveAsFlow), handed on to the real one.
package app.conversation;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class d_2 implements aa.h_2 {
    private final Flow<Object> flow;

    public d_2(ReceiveChannel<Object> channel) {
        this.flow = FlowKt.receiveAsFlow(channel);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
