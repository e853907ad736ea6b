/*
 * Returns the one ParticipantSerializer instance, created in its static block.
 */
package app.chat.message;

public final class ParticipantCompanion {
    public final ga.b_2 serializer() {
        return ParticipantSerializer.INSTANCE;
    }
}
