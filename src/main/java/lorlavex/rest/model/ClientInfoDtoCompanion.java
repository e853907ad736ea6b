/*
 * Returns the shared ParticipantDtoSerializer instance as its serializer.
 */
package lorlavex.rest.model;

public final class ClientInfoDtoCompanion {
    public final ga.b_2 serializer() {
        return ParticipantDtoSerializer.INSTANCE;
    }
}
