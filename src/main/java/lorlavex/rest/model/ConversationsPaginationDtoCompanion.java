/*
 * Hands out the single shared serializer instance for the pagination type.
 */
package lorlavex.rest.model;

public final class ConversationsPaginationDtoCompanion {
    public final ga.b_2 serializer() {
        return ConversationsPaginationDtoSerializer.INSTANCE;
    }
}
