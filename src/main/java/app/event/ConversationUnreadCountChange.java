/*
 * Immutable value, not itself a ChatEvent, that records a total unread message count together with
 * one conversation id and that conversation's own unread count. Equality and hashing cover all
 * three fields.
 */
package app.event;

import h9.k;
import text.Strings;
import util.StringUtils;

public final class ConversationUnreadCountChange {
    public final int totalUnreadMessagesCount;
    public final String conversationId;
    public final int unreadCountInConversation;

    /**
     * conversationId goes through k.e before it is stored. The two counts are stored as given with
     * no range check, so negative values are kept.
     */
    public ConversationUnreadCountChange(int totalUnreadMessagesCount, String conversationId, int unreadCountInConversation) {
        k.e(conversationId, "conversationId");
        this.totalUnreadMessagesCount = totalUnreadMessagesCount;
        this.conversationId = conversationId;
        this.unreadCountInConversation = unreadCountInConversation;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationUnreadCountChange)) {
            return false;
        }
        ConversationUnreadCountChange conversationUnreadCountChange = (ConversationUnreadCountChange) obj;
        // Cheap int comparisons surround the string comparison, and any single mismatch ends the
        // check.
        if (this.totalUnreadMessagesCount != conversationUnreadCountChange.totalUnreadMessagesCount) {
            return false;
        }
        if (!k.a(this.conversationId, conversationUnreadCountChange.conversationId)) {
            return false;
        }
        if (this.unreadCountInConversation != conversationUnreadCountChange.unreadCountInConversation) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from the total count times 31; Integer.hashCode returns the int itself, so a
        // total of 3 gives 93. It passes that seed with the id to StringUtils.hashWithString and
        // then adds the per-conversation count.
        return StringUtils.hashWithString(Integer.hashCode(this.totalUnreadMessagesCount) * 31, this.conversationId, 31) + Integer.hashCode(this.unreadCountInConversation);
    }

    public String toString() {
        return Strings.appendAndBuild(new StringBuilder("ConversationUnreadCountChange(totalUnreadMessagesCount=")
                .append(this.totalUnreadMessagesCount).append(", conversationId=").append(this.conversationId)
                .append(", unreadCountInConversation="), this.unreadCountInConversation, ")");
    }
}
