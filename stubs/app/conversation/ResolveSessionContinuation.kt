// The block of kotlinx.coroutines' SharingStarted.WhileSubscribed (stop timeout 0, replay cache kept
// for ever) that transformLatest runs for every subscription count, under a made-up name
// (app.conversation.ResolveSessionContinuation), in the code's own flow interfaces: a count above 0
// emits START; 0 emits STOP and, after the replay expiration (never), STOP_AND_RESET_REPLAY_CACHE.
package app.conversation

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingCommand

class ResolveSessionContinuation(
    @JvmField val strategy: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(sink: Any?, count: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { emitCommands(sink as FlowSink, (count as Number).toInt()) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun emitCommands(sink: FlowSink, count: Int) {
        if (count > 0) {
            sink.emit(SharingCommand.START)
        } else {
            delay(STOP_TIMEOUT_MILLIS)
            sink.emit(SharingCommand.STOP)
            delay(REPLAY_EXPIRATION_MILLIS)
            sink.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }

    private companion object {
        const val STOP_TIMEOUT_MILLIS = 0L
        const val REPLAY_EXPIRATION_MILLIS = Long.MAX_VALUE
    }
}
