/*
 * Field-less payload: every instance equals every other, hashes to the hash of
 * NewConversationSource.CONVERSATION_LIST, and prints that constant as its source.
 */
package app.event;

public final class NewConversationButtonClickedDetails {

    /**
     * With no state to compare, any non-null instance of this type is reported equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewConversationButtonClickedDetails)) {
            return false;
        }
        NewConversationSource source = NewConversationSource.CONVERSATION_LIST;
        return true;
    }

    public int hashCode() {
        return NewConversationSource.CONVERSATION_LIST.hashCode();
    }

    public String toString() {
        return "NewConversationButtonClickedDetails(newConversationSource=" + NewConversationSource.CONVERSATION_LIST + ")";
    }
}
