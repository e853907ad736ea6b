/*
 * Returns the shared TypingSettingsDtoSerializer singleton as TypingSettingsDto's serializer.
 */
package lorlavex.rest.model;

import kotlinx.serialization.KSerializer;

public final class TypingSettingsDtoCompanion {

    public final KSerializer serializer() {
        return TypingSettingsDtoSerializer.INSTANCE;
    }
}
