/*
 * Exposes the shared serializer instance for the nested configuration type.
 */
package app.settings.dto;

public final class SunCoConfigDtoCompanion {
    public final ga.b_2 serializer() {
        return SunCoConfigDtoSerializer.INSTANCE;
    }
}
