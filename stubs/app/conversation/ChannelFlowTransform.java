// kotlinx.coroutines.flow's dropWhile operator under a made-up name (app.conversation.
// ChannelFlowTransform), in the code's own flow interfaces: skips values while the suspend predicate
// (value, continuation) gives true, then passes on all. The kind argument is the merged operator's
// case number; the code only uses 3 (dropWhile). Hands on to the real FlowKt.dropWhile.
package app.conversation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ChannelFlowTransform implements FlowCollectorStep {
    public final FlowCollectorStep upstream;
    public final int kind;
    public final Function2 predicate;

    public ChannelFlowTransform(FlowCollectorStep upstream, int kind, Object predicate) {
        this.upstream = upstream;
        this.kind = kind;
        this.predicate = (Function2) predicate;
    }

    @Override
    public Object collect(FlowSink sink, Continuation continuation) {
        Flow<Object> real = (collector, c) -> upstream.collect(collector::emit, c);
        return FlowKt.dropWhile(real, predicate).collect(sink::emit, continuation);
    }
}
