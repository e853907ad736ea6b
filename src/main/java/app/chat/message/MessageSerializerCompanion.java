/*
 * Returns the value held in ConversationStatus.cachedSerializerDelegate, cast to ga.b_2, as the
 * serializer.
 */
package app.chat.message;

public final class MessageSerializerCompanion {
    public final ga.b_2 serializer() {
        return (ga.b_2) ConversationStatus.cachedSerializerDelegate.getValue();
    }
}
