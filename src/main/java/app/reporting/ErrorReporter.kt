package app.reporting

import app.event.ChatEvent

/**
 * Reports SDK events (errors among them) to the host app: [scopeProvider] gives the coroutine scope a
 * report runs in, [trackerProvider] the tracker that delivers it.
 */
open class ErrorReporter(
    @JvmField val scopeProvider: Any?,
    @JvmField val trackerProvider: s8.c_2<EventTracker>,
)

/** Delivers one event to the host app's listeners. */
fun interface EventTracker {
    suspend fun track(event: ChatEvent)
}
