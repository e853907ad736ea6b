/*
 * Result value that wraps a required VisitType and is compared, hashed and printed by that value
 * only. It extends ConversationResult, not Action.
 */
package app.conversation4;

import app.chat.message.VisitType;
import kotlin.jvm.internal.Intrinsics;

public final class GetVisitTypeAction extends ConversationResult {
    public final VisitType visitType;
    
    public GetVisitTypeAction(VisitType visitType) {
        Intrinsics.checkNotNullParameter(visitType, "visitType");
        this.visitType = visitType;
    }
    
    public String toString() {
        return "GetVisitType(visitType=" + this.visitType + ')';
    }
    
    public int hashCode() {
        return this.visitType.hashCode();
    }
    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Arguments that are not a GetVisitTypeAction give false; otherwise the two visit
            // types are compared by reference.
            return !(other instanceof GetVisitTypeAction) ? false : this.visitType
                    == ((GetVisitTypeAction) other).visitType;
        }
    }
}
