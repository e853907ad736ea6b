/*
 * Returns the enum's serializer from the shared lazy delegate, so calls after the first reuse one
 * cached instance.
 */
package yb;

import ga.KSerializer;

public final class ProactiveCampaignActionCompanion {
    public final KSerializer serializer() {
        return (KSerializer)ProactiveCampaignAction.cachedSerializerDelegate.getValue();
    }
}
