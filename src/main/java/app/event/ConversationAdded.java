/*
 * Event naming a conversation id. Two events are equal when their ids are equal, and the hash is
 * the id's own String hash.
 */
package app.event;

import h9.k;
import text.Strings;

public final class ConversationAdded extends ChatEvent {
    public final String conversationId;

    public ConversationAdded(String conversationId) {
        k.e(conversationId, "conversationId");
        this.conversationId = conversationId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationAdded)) {
            return false;
        }
        if (k.a(this.conversationId, ((ConversationAdded) obj).conversationId)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The hash is the id's String hash, so an id of "a" hashes to 97, in line with the id-only
        // equality above.
        return this.conversationId.hashCode();
    }

    public String toString() {
        return Strings.concat3("ConversationAdded(conversationId=", this.conversationId, ")");
    }
}
