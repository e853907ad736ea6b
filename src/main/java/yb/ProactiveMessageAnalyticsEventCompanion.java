/*
 * Returns the shared serializer INSTANCE for the event, with no lazy caching step.
 */
package yb;

import ga.KSerializer;

public final class ProactiveMessageAnalyticsEventCompanion {
    public final KSerializer serializer() {
        return ProactiveMessageAnalyticsEventSerializer.INSTANCE;
    }
}
