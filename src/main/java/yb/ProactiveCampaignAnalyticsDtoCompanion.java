/*
 * Returns the shared serializer INSTANCE directly, with no lazy step, unlike the enum's companion.
 */
package yb;

import ga.KSerializer;

public final class ProactiveCampaignAnalyticsDtoCompanion {
    public final KSerializer serializer() {
        return ProactiveCampaignAnalyticsDtoSerializer.INSTANCE;
    }
}
