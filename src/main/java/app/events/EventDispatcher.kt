package app.events

import app.event.ChatEvent
import app.reporting.EventTracker
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The SDK's public-event dispatcher: [emit] hands each event, in order, to every listener in
 * [listeners] on [dispatcher]. The messaging instance adds and removes the app's listeners there.
 * As the session handler's [EventTracker] it delivers one event at a time.
 */
class EventDispatcher(private val dispatcher: CoroutineDispatcher) : EventTracker {

    val listeners = CopyOnWriteArraySet<(Any) -> Unit>()

    suspend fun emit(events: List<Any>) {
        withContext(dispatcher) {
            for (event in events) {
                for (listener in listeners) {
                    listener(event)
                }
            }
        }
    }

    override suspend fun track(event: ChatEvent) {
        emit(listOf(event))
    }
}
