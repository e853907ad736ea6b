/*
 * Action value that carries the id of an added conversation; equality, hashing and the printed
 * form depend on that id alone.
 */
package app.conversation4;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationAddedAction extends Action {
    public final String conversationId;
    
    public ConversationAddedAction(String conversationId) {
        // A null id fails here with an exception that names the parameter, so hashCode can
        // dereference the field without a check.
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        this.conversationId = conversationId;
    }
    
    public String toString() {
        return "ConversationAdded(conversationId=" + this.conversationId + ')';
    }
    
    public int hashCode() {
        return this.conversationId.hashCode();
    }
    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConversationAddedAction)) {
            return false;
        } else {
            ConversationAddedAction that = (ConversationAddedAction) other;
            
            // Null-safe comparison, although the constructor already rules out a null id.
            return Intrinsics.areEqual(this.conversationId, that.conversationId);
        }
    }
}
