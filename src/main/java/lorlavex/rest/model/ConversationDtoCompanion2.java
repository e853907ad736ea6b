/*
 * Returns the shared UpdateConversationRequestDtoSerializer instance as its serializer.
 */
package lorlavex.rest.model;

public final class ConversationDtoCompanion2 {
    public final ga.b_2 serializer() {
        return UpdateConversationRequestDtoSerializer.INSTANCE;
    }
}
