/*
 * Event signalling that an agent serves the user in a conversation. It holds an optional
 * EssentialMessageData and the conversation id.
 */
package app.bridge;

import app.chat.message.EssentialMessageData;
import h9.k;

public final class UserServedByAgent extends ConversationEvent {
    public final String conversationId;

    public final EssentialMessageData message;

    public UserServedByAgent(EssentialMessageData message, String conversationId) {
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
        if (!(obj instanceof UserServedByAgent)) {
            return false;
        }
        UserServedByAgent userServedByAgent = (UserServedByAgent) obj;
        // Both the message, which may be null on either side, and the conversation id must match
        // for two events to be equal.
        if (!k.a(this.message, userServedByAgent.message) || !k.a(this.conversationId, userServedByAgent.conversationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null message contributes 0, so the hash is then the id hash alone. With message hash 2
        // and id hash 5 it is 2 * 31 + 5 = 67.
        return this.conversationId.hashCode() + ((this.message == null ? 0 : this.message.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "UserServedByAgent(message=" + this.message + ", conversationId=" + this.conversationId + ")";
    }
}
