package app.events

/**
 * The frontend-events module's storage (what the dependency provider's kind 0 gives): the account
 * key that goes into each proactive-message event. No file of the first commit stores or fetches
 * that key, so the events go out with an empty one.
 */
object FrontendEventsModule : FrontendEventsStorage {
    override suspend fun getAccountSettings(): String = ""
}
