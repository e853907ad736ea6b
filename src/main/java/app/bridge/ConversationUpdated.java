/*
 * Event carrying a Conversation whose state changed. The event's identity is the Conversation
 * value it holds.
 */
package app.bridge;

import app.chat.message.Conversation;
import h9.k;

public final class ConversationUpdated extends ConversationEvent {
    public final Conversation conversation;

    public ConversationUpdated(Conversation conversation) {
        super();
        k.e(conversation, "conversation");
        this.conversation = conversation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another ConversationUpdated whose conversation k.a accepts. A
            // ConversationAddedSuccess holding the same Conversation is a different class and is
            // never equal.
            return (obj instanceof ConversationUpdated) && k.a(this.conversation, ((ConversationUpdated) obj).conversation);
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
        return "ConversationUpdated(conversation=" + this.conversation + ")";
    }
}
