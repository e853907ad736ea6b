/*
 * Event for an existing message whose content changed. It carries the new EssentialMessageData and
 * its conversation id, and both are passed to k.e before being stored.
 */
package app.bridge;

import app.chat.message.EssentialMessageData;
import h9.k;

public final class MessageUpdated extends ConversationEvent {
    public final String conversationId;

    public final EssentialMessageData message;

    public MessageUpdated(EssentialMessageData message, String conversationId) {
        super();
        k.e(message, "message");
        k.e(conversationId, "conversationId");
        this.message = message;
        this.conversationId = conversationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageUpdated)) {
            return false;
        }
        MessageUpdated messageUpdated = (MessageUpdated) obj;
        // A MessageUpdated never equals a MessageReceived with identical fields, because the
        // instanceof test requires this exact event class.
        if (!k.a(this.message, messageUpdated.message) || !k.a(this.conversationId, messageUpdated.conversationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Message hash times 31 plus the id hash, the same field order that equals and toString
        // use.
        return this.conversationId.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MessageUpdated(message=" + this.message + ", conversationId=" + this.conversationId + ")";
    }
}
