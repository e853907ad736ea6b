/*
 * Returns UploadFileResponseDtoSerializer.INSTANCE, whose descriptor CreateResult's seen-checking
 * constructor also passes along.
 */
package lorlavex.rest.model;

import kotlinx.serialization.KSerializer;

public final class CreateResultCompanion {
    public final KSerializer serializer() {
        return UploadFileResponseDtoSerializer.INSTANCE;
    }
}
