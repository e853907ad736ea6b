/*
 * Runs conversation refreshes and push token updates through the remote fetcher. Any exception
 * other than a cancellation becomes a failure result instead of escaping. The store and bus are
 * public so that continuations built here can reach them.
 */
package app.coroutine

import app.bridge.FailureResult as Failure
import app.bridge.PushTokenPrepared
import app.bridge.PushTokenUpdateResult
import app.conversation4.ConversationUpdatedResult as ActionProcessor
import app.conversation4.ConversationResult
import app.conversation4.RefreshConversation
import app.conversation4.UpdatePushTokenAction
import app.conversation.sync.MessageRepository
import app.dispatch2.MultiHandler
import app.chat2.RemoteFetcher
import java.util.concurrent.CancellationException

class RequestExecutor(
    val store: MessageRepository,
    private val runner: RemoteFetcher,
    val bus: MultiHandler,
) {

    suspend fun execute(request: RefreshConversation): ConversationResult {
        return try {
          runner.fetchWithRetry { PageLoadContinuation(this@RequestExecutor, request).invokeSuspend() }
        } catch (error: Exception) {
            // Cancellation is rethrown so the calling coroutine still stops. Every other exception
            // becomes a Failure.
            if (error is CancellationException) throw error
            ActionProcessor(Failure(error))
        }
    }

    suspend fun executeWithEvents(action: UpdatePushTokenAction): ConversationResult {
        val token = action.pushToken
        return try {
            // If saving the token throws, PushTokenPrepared is never sent, but
            // PushTokenUpdateResult still reports the failure.
            store.savePushToken(token)
            bus.dispatchEvent(PushTokenPrepared(token))
            runner.fetchWithRetry { RequestContinuation(1, this@RequestExecutor, token).invokeSuspend() }
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            val failure = Failure(error)
            bus.dispatchEvent(PushTokenUpdateResult(failure, token))
            ActionProcessor(failure)
        }
    }
}
