/*
 * Event reporting that a conversation was removed. It identifies the conversation only by its id
 * string rather than by a Conversation object.
 */
package app.bridge;

import a2.k0_2;
import h9.k;

public final class ConversationRemovedSuccess extends ConversationEvent {
    public final String conversationId;

    public ConversationRemovedSuccess(String conversationId) {
        super();
        k.e(conversationId, "conversationId");
        this.conversationId = conversationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ConversationRemovedSuccess) && k.a(this.conversationId, ((ConversationRemovedSuccess) obj).conversationId);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the id's String hash. Events with the same id text hash alike, which is
        // consistent with equals comparing the ids.
        return this.conversationId.hashCode();
    }

    @Override
    public final String toString() {
        return k0_2.l("ConversationRemovedSuccess(conversationId=", this.conversationId, ")");
    }
}
