/*
 * Single-field payload wrapping a required conversation id, equal and hashed by that id alone.
 */
package app.event;

import h9.k;
import text.Strings;

public final class ConversationWithAgentRequestedDetails {
    public final String conversationId;

    public ConversationWithAgentRequestedDetails(String conversationId) {
        k.e(conversationId, "conversationId");
        this.conversationId = conversationId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationWithAgentRequestedDetails)) {
            return false;
        }
        if (k.a(this.conversationId, ((ConversationWithAgentRequestedDetails) obj).conversationId)) {
            return true;
        }
        return false;
    }

    /**
     * The hash is the id's String hash; for example, "ab" gives 97*31 + 98 = 3105, so equal ids
     * always hash alike, as equals requires.
     */
    public int hashCode() {
        return this.conversationId.hashCode();
    }

    public String toString() {
        return Strings.concat3("ConversationWithAgentRequestedDetails(conversationId=", this.conversationId, ")");
    }
}
