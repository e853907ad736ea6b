// The body of kotlinx.coroutines' combine (combineInternal) under a made-up readable name
// (app.flows.ChannelMerge): collects all flows and, once each has a value, calls the combine block
// with the latest values and the downstream collector. Hands on to the real combineInternal.
package app.flows;

import app.conversation.FlowCollectorStep;
import app.conversation.FlowSink;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

public final class ChannelMerge implements Function2<Object, Object, Object> {
    private final FlowCollectorStep[] flows;
    private final Function3 combine;
    private final FlowSink sink;

    public ChannelMerge(FlowCollectorStep[] flows, Object combine, FlowSink sink, Continuation completion) {
        this.flows = flows;
        this.combine = (Function3) combine;
        this.sink = sink;
    }

    /** Runs in the operator's scope (the receiver); returns COROUTINE_SUSPENDED or the result. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        Flow[] realFlows = new Flow[flows.length];
        for (int i = 0; i < flows.length; i++) {
            realFlows[i] = FlowAdapters.flow(flows[i]);
        }
        return CombineKt.combineInternal(FlowAdapters.collector(sink), realFlows, () -> new Object[flows.length],
                (collector, values, c) -> combine.invoke(FlowAdapters.sink((FlowCollector<Object>) collector), values, c),
                (Continuation) continuation);
    }
}
