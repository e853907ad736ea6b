/*
 * Exposes the shared serializer instance for the settings type.
 */
package app.settings.dto;

public final class SettingsDtoCompanion {
    public final ga.b_2 serializer() {
        return SettingsDtoSerializer.INSTANCE;
    }
}
