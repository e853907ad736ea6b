/*
 * Static access point that returns ValueDtoSerializer.INSTANCE for ValueDto.
 */
package app.analytics.dto;

public final class ValueDtoCompanion {

    public final ga.b_2 serializer() {
        return ValueDtoSerializer.INSTANCE;
    }
}
