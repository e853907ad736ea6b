/*
 * Static access point that returns the single AnalyticsEventDtoSerializer.INSTANCE for this event
 * type.
 */
package app.analytics.dto;

public final class AnalyticsEventDtoCompanion {

    public final ga.b_2 serializer() {
        return AnalyticsEventDtoSerializer.INSTANCE;
    }
}
