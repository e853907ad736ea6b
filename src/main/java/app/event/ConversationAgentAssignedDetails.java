/*
 * Immutable one-string value whose equality, hash and text form come from that string alone.
 */
package app.event;

/**
 * Details of an agent assignment: value is the conversation id.
 */
public final class ConversationAgentAssignedDetails {
    public final String value;

    public ConversationAgentAssignedDetails(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationAgentAssignedDetails)) {
            return false;
        }
        ConversationAgentAssignedDetails other = (ConversationAgentAssignedDetails) obj;
        return java.util.Objects.equals(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        // Gives 31 plus the string's hash, or 31 for null. This stays consistent with equals
        // because both read only value.
        return java.util.Objects.hash(this.value);
    }

    @Override
    public final String toString() {
        return "ConversationAgentAssignedDetails(" + "value=" + this.value + ")";
    }
}
