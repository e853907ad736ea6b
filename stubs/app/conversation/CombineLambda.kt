// The block kotlinx.coroutines' combine(flow, flow2, transform) hands to combineInternal, under a
// made-up name (app.conversation.CombineLambda), in the code's own flow interfaces: it emits
// transform(values[0], values[1]) to the sink. Called by app.flows.ChannelMerge as (sink, values).
package app.conversation

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CombineLambda(
    @JvmField val transform: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(sink: Any?, values: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val block: suspend () -> Unit = { emitMerged(sink as FlowSink, values as Array<Any?>) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun emitMerged(sink: FlowSink, values: Array<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val merged = (transform as suspend (Any?, Any?) -> Any?)(values[0], values[1])
        sink.emit(merged)
    }
}
