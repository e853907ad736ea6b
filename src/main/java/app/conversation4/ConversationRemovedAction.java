/*
 * Action value that names a removed conversation by id; equality, hash and text form depend on
 * that id only.
 */
package app.conversation4;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationRemovedAction extends Action {
    public final String conversationId;
    
    public ConversationRemovedAction(String conversationId) {
        // Rejects a null id up front with an exception that names the parameter, which keeps
        // hashCode free of null checks.
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        this.conversationId = conversationId;
    }
    
    public String toString() {
        return "ConversationRemoved(conversationId=" + this.conversationId + ')';
    }
    
    public int hashCode() {
        return this.conversationId.hashCode();
    }
    
    /**
     * Any other class compares unequal, even a ConversationAddedAction with the same id, because
     * the instanceof test fails first.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConversationRemovedAction)) {
            return false;
        } else {
            ConversationRemovedAction that = (ConversationRemovedAction) other;
            
            return Intrinsics.areEqual(this.conversationId, that.conversationId);
        }
    }
}
