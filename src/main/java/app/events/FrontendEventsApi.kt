package app.events

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import yb.ProactiveMessageAnalyticsEvent

/**
 * The frontend events endpoint of the channel's host that EventReporter sends proactive message
 * analytics to: one event per call, under the app id of the frontend events service.
 */
interface FrontendEventsApi {
    @POST("api/services/frontend_events/{appId}")
    @Headers("Content-Type:application/json")
    suspend fun send(@Path("appId") appId: String, @Body event: ProactiveMessageAnalyticsEvent)
}
