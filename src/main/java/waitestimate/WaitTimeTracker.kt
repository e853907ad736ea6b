package waitestimate

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import waittime.NoWaitTime
import waittime.Queued
import waittime.ResponseTime
import waittime.WaitTimeType

/**
 * The wait-time banner of one conversation: [state] is what the banner shows (Queued with the
 * queue position and the expected response time; AgentAssigned, NoWaitTime or Unavailable hide
 * it). The conversation kit's events move it (ConversationEventHandler kind 2); while the
 * conversation waits in the queue, the wait time is fetched again every [refreshMillis].
 */
class WaitTimeTracker(
    @JvmField val scope: x9.s_2,
    private val fetchWaitTime: suspend (conversationId: String) -> WaitTimeType?,
    private val refreshMillis: Long = 60_000L,
) {
    @JvmField
    val state: app.conversation.f1_2<WaitTimeType> = app.conversation.s0_2.c(NoWaitTime.INSTANCE)

    /** The conversation whose wait time is tracked; null before [start]. */
    @JvmField
    @Volatile
    var conversationId: String? = null

    private var refreshJob: Job? = null

    /** What the conversation screen does with the banner: show it while queued, else hide it. */
    val waitTimeEffects: Flow<app.conversation3.ConversationEvent>
        get() = state.map {
            if (it is Queued) app.conversation3.ShowWaitTimeBanner else app.conversation3.HideWaitTimeBanner
        }.distinctUntilChanged()

    /** The banner state for a queued conversation with these queue figures. */
    fun waitTimeState(lower: Long?, upper: Long?, queuePosition: Int, lowestQueuePosition: Int): WaitTimeType =
        Queued(
            lower != null && upper != null,
            ResponseTime(lower ?: 0L, upper ?: 0L),
            queuePosition > 0,
            queuePosition,
            lowestQueuePosition,
        )

    /** Tracks [id]: its current wait time is fetched at once. */
    suspend fun start(id: String?) {
        conversationId = id
        refresh()
    }

    /** Fetches the wait time of the tracked conversation and shows it. */
    suspend fun refresh() {
        val id = conversationId ?: return
        val fetched = fetchWaitTime(id) ?: return
        state.value = fetched
        if (fetched is Queued) keepRefreshing() else stopRefreshing()
    }

    /** The connection is back: a queued conversation's wait time is refreshed again. */
    fun resume() {
        if (state.value is Queued) keepRefreshing()
    }

    /** Stops the periodic refresh (the connection dropped or an agent took the conversation). */
    fun stopRefreshing() {
        synchronized(this) {
            refreshJob?.cancel()
            refreshJob = null
        }
    }

    /** Hides the banner and stops refreshing. */
    fun dismiss() {
        stopRefreshing()
        state.value = NoWaitTime.INSTANCE
    }

    /** Ends the tracking for good. */
    fun shutdown() {
        dismiss()
        conversationId = null
    }

    /** Refreshes every [refreshMillis] while the conversation stays queued. */
    fun keepRefreshing() {
        synchronized(this) {
            if (refreshJob?.isActive == true) return
            refreshJob = scope.launch {
                while (isActive && state.value is Queued) {
                    delay(refreshMillis)
                    val id = conversationId ?: break
                    fetchWaitTime(id)?.let { state.value = it }
                }
            }
        }
    }
}
