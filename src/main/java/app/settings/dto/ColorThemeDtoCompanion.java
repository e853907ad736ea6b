/*
 * Gives callers the ColorThemeDtoSerializer singleton through one accessor.
 */
package app.settings.dto;

public final class ColorThemeDtoCompanion {
    /**
     * Returns the shared ColorThemeDtoSerializer.INSTANCE.
     */
    public final ga.b_2 serializer() {
        return ColorThemeDtoSerializer.INSTANCE;
    }
}
