/*
 * Action value for a change to one conversation: its id, a new status and optional metadata. All
 * three fields take part in equality, hashing and the printed form, and null metadata counts as a
 * value of its own.
 */
package app.conversation4;

import app.chat.message.ConversationStatus;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationUpdateAction extends Action {
    public final String conversationId;
    public final ConversationStatus status;
    public final Map metadata;
    
    public ConversationUpdateAction(String conversationId, ConversationStatus status, Map metadata) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        // The id and status must be non-null; metadata is not checked and may be null.
        Intrinsics.checkNotNullParameter(status, "status");
        this.conversationId = conversationId;
        this.status = status;
        this.metadata = metadata;
    }
    
    public String toString() {
        return "ConversationUpdate(conversationId=" + this.conversationId + ", status=" + this.status + ", metadata="
                + this.metadata + ')';
    }
    
    public int hashCode() {
        int result = this.conversationId.hashCode();
        result = result * 31 + this.status.hashCode();
        // Null metadata adds 0: an id hash of 1, a status hash of 2 and no metadata give (1 * 31 +
        // 2) * 31 + 0 = 1023.
        return result * 31 + (this.metadata == null ? 0 : this.metadata.hashCode());
    }
    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConversationUpdateAction)) {
            return false;
        } else {
            ConversationUpdateAction that = (ConversationUpdateAction) other;
            if (!Intrinsics.areEqual(this.conversationId, that.conversationId)) {
                return false;
            } else if (this.status != that.status) {
                return false;
            } else {
                return Intrinsics.areEqual(this.metadata, that.metadata);
            }
        }
    }
}
