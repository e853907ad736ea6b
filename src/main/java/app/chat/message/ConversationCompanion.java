/*
 * Hands out the single ConversationSerializer instance created in that class's static initializer.
 */
package app.chat.message;

public final class ConversationCompanion {
    public final ga.b_2 serializer() {
        return ConversationSerializer.INSTANCE;
    }
}
