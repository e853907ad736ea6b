/*
 * Returns the single MessageItemSerializer instance for MessageItem.
 */
package app.chat.message;

import kotlinx.serialization.KSerializer;

public final class MessageItemCompanion {
    public final KSerializer serializer() {
        return MessageItemSerializer.INSTANCE;
    }
}
