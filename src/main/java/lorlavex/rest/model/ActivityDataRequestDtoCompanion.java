/*
 * Gives ActivityDataRequestDto its shared serializer instance.
 */
package lorlavex.rest.model;

public final class ActivityDataRequestDtoCompanion {
    public final ga.b_2 serializer() {
        return ActivityDataRequestDtoSerializer.INSTANCE;
    }
}
