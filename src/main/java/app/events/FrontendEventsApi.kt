package app.events

import yb.ProactiveMessageAnalyticsEvent

/**
 * The frontend events endpoint that EventReporter sends proactive message analytics to: one event
 * per call, under the app id of the frontend events service.
 */
interface FrontendEventsApi {
    suspend fun send(appId: String, event: ProactiveMessageAnalyticsEvent)
}
