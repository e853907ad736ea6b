/*
 * Returns the enum's lazily built serializer, which is created on the first call and reused
 * afterwards.
 */
package lorlavex.rest.model;

import kotlinx.serialization.KSerializer;

public final class IntentCompanion {

    public final KSerializer serializer() {
        return (KSerializer) Intent2.$cachedSerializer$delegate.getValue();
    }
}
