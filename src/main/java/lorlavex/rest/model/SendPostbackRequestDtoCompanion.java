/*
 * Returns the shared SendPostbackRequestDtoSerializer instance through this companion.
 */
package lorlavex.rest.model;

public final class SendPostbackRequestDtoCompanion {
    public final ga.b_2 serializer() {
        return SendPostbackRequestDtoSerializer.INSTANCE;
    }
}
