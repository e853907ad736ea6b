/*
 * Returns the shared DisplaySettingsDtoSerializer singleton as DisplaySettingsDto's serializer.
 */
package lorlavex.rest.model;

import kotlinx.serialization.KSerializer;

public final class DisplaySettingsDtoCompanion {

    public final KSerializer serializer() {
        return DisplaySettingsDtoSerializer.INSTANCE;
    }
}
