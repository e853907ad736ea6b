/*
 * Builds one proactive-message analytics event per call and sends it through the frontend events
 * API. The account key comes from storage, the end-user id from lorlaVex.clearSession() (an empty
 * string when that returns null), the timestamp is the current time in ISO format, and any
 * exception from the send is swallowed.
 */
package app.events

import yb.ProactiveCampaignAnalyticsDto
import yb.ProactiveMessageAnalyticsEvent
import app.bridge.LorlaVexApi
import config.ComponentConfig
import app.locale.LocaleProvider
import app.network.NetworkData
import app.time.DateUtilsKt.isoFormat
import java.util.Date
import java.util.UUID

class EventReporter(
    private val frontendEventsApi: FrontendEventsApi,
    private val zendeskComponentConfig: ComponentConfig,
    private val frontendEventsStorage: FrontendEventsStorage,
    private val lorlaVex: LorlaVexApi,
    networkData: NetworkData,
    localeProvider: LocaleProvider
) {

    suspend fun sendFrontendEvent(campaignAnalyticsEvent: ProactiveCampaignAnalyticsDto) {

        val accountKey = this.frontendEventsStorage.getAccountSettings()
        val endUserId = (this.lorlaVex.clearSession() as String?).orEmpty()
        val eventDate = isoFormat.format(Date())
        // A fresh random UUID on each call, so sending the same campaign event twice yields two
        // different ids.
        val id = UUID.randomUUID().toString()
        val frontendEvent = ProactiveMessageAnalyticsEvent(
            endUserId,
            eventDate,
            accountKey,
            id,
            campaignAnalyticsEvent
        )
        try {
            this.frontendEventsApi.send("YOUR_FRONTEND_EVENTS_APP_ID", frontendEvent)
        } catch (ignore: Exception) {
            // Failures while recording analytics are not passed on to the caller
        }
    }
}
