/*
 * Action value that asks for a single conversation by id; the id alone decides equality, hash and
 * text form.
 */
package app.conversation4;

import kotlin.jvm.internal.Intrinsics;

public final class GetConversationAction extends Action {
    public final String conversationId;
    
    public GetConversationAction(String conversationId) {
        // A null id is rejected here, so the other methods never see one.
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        this.conversationId = conversationId;
    }
    
    public String toString() {
        return "GetConversation(conversationId=" + this.conversationId + ')';
    }
    
    public int hashCode() {
        return this.conversationId.hashCode();
    }
    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GetConversationAction)) {
            return false;
        } else {
            // Instances of other Action classes never compare equal, even when they carry the same
            // id.
            GetConversationAction that = (GetConversationAction) other;
            
            return Intrinsics.areEqual(this.conversationId, that.conversationId);
        }
    }
}
