package analytics

/**
 * Takes the SDK's analytics events (screen and button events, extension launches) in the order they
 * happen and keeps them until they are sent; [pending] hands out the kept ones.
 */
open class AnalyticsProcessor {
    private val events = ArrayList<Any>()

    suspend fun process(event: Any) {
        synchronized(events) { events.add(event) }
    }

    /** Same as [process]; the extension sheet's launch event comes in under this name. */
    suspend fun emit(event: Any) = process(event)

    fun pending(): List<Any> = synchronized(events) { ArrayList(events) }
}
