/*
 * Exposes the shared serializer instance for the base URL type.
 */
package app.settings.dto;

public final class BaseUrlDtoCompanion {
    public final ga.b_2 serializer() {
        return BaseUrlDtoSerializer.INSTANCE;
    }
}
