/*
 * Static access point that returns AnalyticsEventsDtoSerializer.INSTANCE for the batch type.
 */
package app.analytics.dto;

public final class AnalyticsEventsDtoCompanion {

    public final ga.b_2 serializer() {
        return AnalyticsEventsDtoSerializer.INSTANCE;
    }
}
