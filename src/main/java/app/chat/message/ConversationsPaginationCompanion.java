/*
 * Returns the single ConversationsPaginationSerializer.INSTANCE created in that class's static
 * block.
 */
package app.chat.message;

public final class ConversationsPaginationCompanion {
    public final ga.b_2 serializer() {
        return ConversationsPaginationSerializer.INSTANCE;
    }
}
