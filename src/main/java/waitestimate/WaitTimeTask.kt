package waitestimate

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What the wait-time tracker does after a conversation event (ConversationEventHandler kind 2):
 * kind 2, the conversation was queued (its figures are shown): keep them fresh; kind 3, an agent
 * was assigned and kind 5, the connection dropped: stop refreshing; kind 6, the conversation's
 * routing says queued: fetch its wait time.
 */
class WaitTimeTask(
    private val tracker: WaitTimeTracker,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> tracker.keepRefreshing()
            3, 5 -> tracker.stopRefreshing()
            else -> tracker.refresh()
        }
    }
}
