/*
 * Event for a message arriving in a conversation. It pairs the EssentialMessageData with the id of
 * that conversation.
 */
package app.bridge;

import app.chat.message.EssentialMessageData;
import h9.k;

public final class MessageReceived extends ConversationEvent {
    public final String conversationId;

    public final EssentialMessageData message;

    public MessageReceived(EssentialMessageData message, String conversationId) {
        super();
        k.e(conversationId, "conversationId");
        this.message = message;
        this.conversationId = conversationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageReceived)) {
            return false;
        }
        MessageReceived messageReceived = (MessageReceived) obj;
        // Both the message and the conversation id must match. The same message data under another
        // conversation id is a different event.
        if (!k.a(this.message, messageReceived.message) || !k.a(this.conversationId, messageReceived.conversationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Message hash times 31 plus the id hash. For example, message hash 1 and id hash 4 give
        // 31 + 4 = 35.
        return this.conversationId.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MessageReceived(message=" + this.message + ", conversationId=" + this.conversationId + ")";
    }
}
