package app.events

/**
 * Stored settings EventReporter reads before each event: getAccountSettings gives the account key
 * that goes into the event as its suid.
 */
interface FrontendEventsStorage {
    suspend fun getAccountSettings(): String
}
