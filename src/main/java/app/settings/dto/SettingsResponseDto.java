/*
 * Wraps the decoded settings as the single required field of a response, built from that value and
 * a mask of the fields seen. Equality and hash delegate to that object.
 */
package app.settings.dto;

import ka.t0_2;

@ga.i_2
public final class SettingsResponseDto {
    public static final SettingsResponseDtoCompanion Companion = new SettingsResponseDtoCompanion();
    public final SettingsDto settings;

    public SettingsResponseDto(int seenFields, SettingsDto settingsDto) {
        // Bit 1 marks settings as read. Without it construction never completes.
        if (1 != (seenFields & 1)) {
            t0_2.j(seenFields, 1, SettingsResponseDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.settings = settingsDto;
    }

    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof SettingsResponseDto)) {
            return false;
        }
        if (h9.k.a(this.settings, ((SettingsResponseDto) that).settings)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Dereferences settings, so hashing needs it non-null.
        return this.settings.hashCode();
    }

    public final String toString() {
        return "SettingsResponseDto(settings=" + this.settings + ")";
    }
}
