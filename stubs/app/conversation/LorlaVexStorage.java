// Statics of kotlinx.coroutines' flow code merged under one made-up name (app.conversation.
// LorlaVexStorage), in the code's own flow interfaces: PENDING = the state-flow slot's "pending"
// marker; emitAll = emit every element of a channel (the real FlowKt code, through aa.s0_2.j);
// collectLatest(flow) = the flow's first value (FlowKt.first; its collector is LatestValueCollector);
// zipFlows(flow, predicate) = the first value the suspend predicate accepts (FlowKt.first);
// shareIn(flow) = distinctUntilChanged (FlowKt).
package app.conversation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.internal.Symbol;

public final class LorlaVexStorage {
    public static final Object PENDING = new Symbol("PENDING");

    private LorlaVexStorage() {
    }

    /** Emits every element of the channel to the sink; consume cancels the channel when done. */
    public static Object emitAll(FlowSink sink, ReceiveChannel channel, boolean consume, Continuation continuation) {
        FlowCollector<Object> collector = sink::emit;
        return aa.s0_2.j(collector, channel, consume, continuation);
    }

    /** The first value the flow emits (collection stops there); NoSuchElementException when it emits none. */
    public static Object collectLatest(FlowCollectorStep flow, Continuation continuation) {
        Flow<Object> real = (collector, c) -> flow.collect(collector::emit, c);
        return FlowKt.first(real, continuation);
    }

    /** The first value for which the suspend predicate (value, continuation) gives true. */
    public static Object zipFlows(FlowCollectorStep flow, Function2 predicate, Continuation continuation) {
        Flow<Object> real = (collector, c) -> flow.collect(collector::emit, c);
        return FlowKt.first(real, predicate, continuation);
    }

    /** The flow without repeated equal values in a row (distinctUntilChanged). */
    public static FlowCollectorStep shareIn(FlowCollectorStep flow) {
        Flow<Object> real = FlowKt.distinctUntilChanged((collector, c) -> flow.collect(collector::emit, c));
        return (sink, c) -> real.collect(sink::emit, c);
    }
}
