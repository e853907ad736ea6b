/*
 * Event reporting that a conversation was added, carrying the resulting Conversation. Its equals,
 * hashCode and toString all read only that field.
 */
package app.bridge;

import app.chat.message.Conversation;
import h9.k;

public final class ConversationAddedSuccess extends ConversationEvent {
    public final Conversation conversation;

    public ConversationAddedSuccess(Conversation conversation) {
        super();
        k.e(conversation, "conversation");
        this.conversation = conversation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A match needs the same event class and conversations that k.a accepts. An equal
            // Conversation inside a different event class, such as ConversationUpdated, never
            // matches.
            return (obj instanceof ConversationAddedSuccess) && k.a(this.conversation, ((ConversationAddedSuccess) obj).conversation);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.conversation.hashCode();
    }

    @Override
    public final String toString() {
        return "ConversationAddedSuccess(conversation=" + this.conversation + ")";
    }
}
