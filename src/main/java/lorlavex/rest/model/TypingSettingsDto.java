/*
 * Holds one required enabled flag built by a decoder, with equality and hashing based on that
 * flag.
 */
package lorlavex.rest.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TypingSettingsDto {
    public static final TypingSettingsDtoCompanion Companion
            = new TypingSettingsDtoCompanion();

    public final boolean enabled;

    /**
     * Bit 0 must be set. Because a boolean parameter cannot carry null, this check is what
     * separates a missing key from an explicit false.
     */
    public TypingSettingsDto(int seen, boolean enabled) {
        // seen holds one bit per decoded property
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TypingSettingsDtoSerializer.INSTANCE.getDescriptor());
        }
        this.enabled = enabled;
    }

    public String toString() {
        return "TypingSettingsDto(enabled=" + this.enabled + ')';
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.enabled);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TypingSettingsDto)) {
            return false;
        } else {
            TypingSettingsDto that = (TypingSettingsDto)other;
            return this.enabled == that.enabled;
        }
    }
}
