/*
 * Action value that names a proactive message by its integer id; the id alone decides equality,
 * hash and text form.
 */
package app.conversation4;

public final class GetProactiveMessageAction extends Action {
    public final int proactiveMessageId;
    
    public GetProactiveMessageAction(int proactiveMessageId) {
        this.proactiveMessageId = proactiveMessageId;
    }
    
    public String toString() {
        return "GetProactiveMessage(proactiveMessageId=" + proactiveMessageId + ')';
    }
    
    public int hashCode() {
        // Integer.hashCode returns the value itself, so id 7 hashes to 7.
        return Integer.hashCode(proactiveMessageId);
    }
    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GetProactiveMessageAction)) {
            return false;
        } else {
            GetProactiveMessageAction that = (GetProactiveMessageAction) other;

            // Plain int comparison; there is no null case because the id is a primitive.
            return proactiveMessageId == that.proactiveMessageId;
        }
    }
}
