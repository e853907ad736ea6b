package app.proactive

/** The proactive messaging of an SDK instance that is not initialized: it has nothing to show. */
object UnavailableProactiveMessaging
