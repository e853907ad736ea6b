/*
 * Payload naming a conversation and an action name. Both are required, and both are used for
 * equality and hashing.
 */
package app.event;

import h9.k;
import text.Strings;

public final class PostbackButtonClickedDetails {
    public final String conversationId;
    public final String actionName;

    /**
     * Both strings pass through k.e with their field names before either field is assigned.
     */
    public PostbackButtonClickedDetails(String conversationId, String actionName) {
        k.e(conversationId, "conversationId");
        k.e(actionName, "actionName");
        this.conversationId = conversationId;
        this.actionName = actionName;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostbackButtonClickedDetails)) {
            return false;
        }
        PostbackButtonClickedDetails postbackButtonClickedDetails = (PostbackButtonClickedDetails) obj;
        if (!k.a(this.conversationId, postbackButtonClickedDetails.conversationId)) {
            return false;
        }
        if (!k.a(this.actionName, postbackButtonClickedDetails.actionName)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses a 31-multiplier combination. conversationId "a" with actionName "b" gives 97*31 +
        // 98 = 3105, while the swapped pair gives 98*31 + 97 = 3135, so the order of the fields
        // matters.
        return this.actionName.hashCode() + (this.conversationId.hashCode() * 31);
    }

    public String toString() {
        return Strings.concat5("PostbackButtonClickedDetails(conversationId=", this.conversationId, ", actionName=", this.actionName, ")");
    }
}
