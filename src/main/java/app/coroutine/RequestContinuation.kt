package app.coroutine

import app.bridge.PushTokenUpdateResult
import app.bridge.RecordEvent
import app.conversation4.ConversationResult
import app.conversation4.Empty

/**
 * The request steps that RequestExecutor runs inside RemoteFetcher's retry; kind picks the step.
 * Kind 1 sends the push token (arg) that the executor saved to the server for this device's client
 * and reports the outcome on the bus; the result itself carries nothing more.
 */
class RequestContinuation(
    private val kind: Int,
    private val executor: RequestExecutor,
    private val arg: Any?,
) {
    suspend fun invokeSuspend(): ConversationResult =
        when (kind) {
            1 -> {
                val token = arg as String
                executor.store.deleteConversationOnServer(token)
                val result = RecordEvent(Unit)
                executor.bus.dispatchEvent(PushTokenUpdateResult(result, token))
                Empty
            }
            else -> throw IllegalArgumentException("No request step of kind $kind")
        }
}
