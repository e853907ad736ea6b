/*
 * Exposes the shared serializer instance for the response wrapper type.
 */
package app.settings.dto;

public final class SettingsResponseDtoCompanion {
    public final ga.b_2 serializer() {
        return SettingsResponseDtoSerializer.INSTANCE;
    }
}
