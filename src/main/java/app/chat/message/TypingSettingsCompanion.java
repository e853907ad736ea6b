/*
 * Returns the single TypingSettingsSerializer instance for TypingSettings.
 */
package app.chat.message;

import kotlinx.serialization.KSerializer;

public final class TypingSettingsCompanion {
    public final KSerializer serializer() {
        return TypingSettingsSerializer.INSTANCE;
    }
}
