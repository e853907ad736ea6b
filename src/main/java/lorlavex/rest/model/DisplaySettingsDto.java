/*
 * Holds one image aspect ratio string built by a decoder, with equality and hashing based only on
 * that string.
 */
package lorlavex.rest.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DisplaySettingsDto {
    public static final DisplaySettingsDtoCompanion Companion
            = new DisplaySettingsDtoCompanion();

    public final String imageAspectRatio;

    /**
     * Bit 0 of seen must be set. With seen = 0 the property was never read, so
     * throwMissingFieldException reports it against DisplaySettingsDtoSerializer's descriptor
     * before any field is assigned.
     */
    public DisplaySettingsDto(String imageAspectRatio, int seen) {
        // seen holds one bit per decoded property
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DisplaySettingsDtoSerializer.INSTANCE.getDescriptor());
        }
        this.imageAspectRatio = imageAspectRatio;
    }

    public String toString() {
        return "DisplaySettingsDto(imageAspectRatio=" + this.imageAspectRatio + ')';
    }

    public int hashCode() {
        // The hash is the string's own hash, which stays consistent with equals comparing only
        // this field.
        return this.imageAspectRatio.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DisplaySettingsDto)) {
            return false;
        } else {
            DisplaySettingsDto that = (DisplaySettingsDto)other;
            return Intrinsics.areEqual(this.imageAspectRatio, that.imageAspectRatio);
        }
    }

}
