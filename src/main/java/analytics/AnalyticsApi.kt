package analytics

import app.analytics.dto.AnalyticsEventsDto

/** The analytics endpoint: sends one batch and returns the events it took. */
interface AnalyticsApi {
    suspend fun send(batch: AnalyticsEventsDto): AnalyticsEventsDto
}
