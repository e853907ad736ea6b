// kotlinx.coroutines.flow StateFlowKt / FlowKt statics under their obfuscated merged name (aa.s0_2):
// c(value) = MutableStateFlow(value); j(collector, channel, consume) = emitAll from a channel (its
// continuation typed Object so that Kotlin callers, which pass it explicitly, see no suspend function).
package aa;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class s0_2 {
    private s0_2() {
    }

    /** MutableStateFlow(value). */
    public static <T> app.conversation.f1_2<T> c(T value) {
        return new app.conversation.f1_2<>(StateFlowKt.MutableStateFlow(value));
    }

    /**
     * Emits every element of the channel to the collector. With consume the channel is cancelled
     * when the collector stops (emitAll); without it the channel is left open (receiveAsFlow).
     */
    public static Object j(FlowCollector collector, ReceiveChannel channel, boolean consume, Object c) {
        Continuation continuation = (Continuation) c;
        if (consume) {
            return FlowKt.emitAll(collector, channel, continuation);
        }
        return FlowKt.receiveAsFlow(channel).collect(collector, continuation);
    }
}
