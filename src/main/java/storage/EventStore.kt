package storage

import analytics.AnalyticsEvent
import kotlinx.coroutines.CoroutineDispatcher

/** The analytics events kept on the device until they are sent; calls run on [dispatcher]. */
interface EventStore {
    val dispatcher: CoroutineDispatcher

    fun insert(event: AnalyticsEvent)

    fun loadAll(): List<AnalyticsEvent>

    fun delete(events: List<AnalyticsEvent>)
}
