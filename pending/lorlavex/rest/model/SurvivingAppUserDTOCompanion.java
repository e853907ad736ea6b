package lorlavex.rest.model;

import kotlinx.serialization.KSerializer;

/**
 * Lookup point for the generated serializer; always hands back the shared singleton.
 */
public final class SurvivingAppUserDTOCompanion {
    public final KSerializer<SurvivingAppUserDto> serializer() {
        return SurvivingAppUserDTOSerializer.INSTANCE;
    }
}
