package analytics

/** One analytics event as stored on the device and sent in batches. */
class AnalyticsEvent(
    val id: String,
    val name: String,
    val category: String,
    val source: String,
    val sessionId: String,
    val userId: String,
    val timestamp: String,
    val action: UserAction,
)
