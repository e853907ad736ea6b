package analytics

import app.analytics.dto.AnalyticsEventsDto
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/** The analytics endpoint of the channel's host: sends one batch and returns the events it took. */
interface AnalyticsApi {
    @POST("api/services/analytics/events")
    @Headers("Content-Type:application/json")
    suspend fun send(@Body batch: AnalyticsEventsDto): AnalyticsEventsDto
}
