/*
 * Immutable event with an id, a timestamp and a NewConversationButtonClickedDetails payload.
 * equals compares all three fields, while hashCode never reads the payload.
 */
package app.event;

import h9.k;
import util.StringUtils;

public final class NewConversationButtonClicked extends ChatEvent {
    public final String id;
    public final long timestamp;
    public final NewConversationButtonClickedDetails data;

    public NewConversationButtonClicked(String id, long timestamp, NewConversationButtonClickedDetails data) {
        this.id = id;
        this.timestamp = timestamp;
        this.data = data;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewConversationButtonClicked)) {
            return false;
        }
        NewConversationButtonClicked newConversationButtonClicked = (NewConversationButtonClicked) obj;
        if (!k.a(this.id, newConversationButtonClicked.id)) {
            return false;
        }
        if (this.timestamp != newConversationButtonClicked.timestamp) {
            return false;
        }
        if (!k.a(this.data, newConversationButtonClicked.data)) {
            return false;
        }
        return true;
    }

    /**
     * The payload's share of the hash is the hash of NewConversationSource.CONVERSATION_LIST
     * instead of data.hashCode(). Because NewConversationButtonClickedDetails hashes to that same
     * constant, the result equals what hashing data would give, and data is not dereferenced here.
     */
    public int hashCode() {
        return NewConversationSource.CONVERSATION_LIST.hashCode() + StringUtils.hashWithLong(this.id.hashCode() * 31, 31, this.timestamp);
    }

    public String toString() {
        return StringUtils.builderWithLong(this.timestamp, "NewConversationButtonClicked(id=", this.id, ", timestamp=")
                .append(", data=").append(this.data).append(")").toString();
    }
}
