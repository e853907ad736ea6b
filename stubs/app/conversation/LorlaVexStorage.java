// Statics of kotlinx.coroutines' flow code merged under one made-up name (app.conversation.
// LorlaVexStorage), in the code's own flow interfaces: PENDING = the state-flow slot's "pending"
// marker; emitAll = emit every element of a channel (the real FlowKt code, through aa.s0_2.j).
package app.conversation;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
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
}
