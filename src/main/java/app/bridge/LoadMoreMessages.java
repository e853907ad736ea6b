/*
 * Event delivering an additional batch of messages for one conversation. It holds the message list
 * and the id of the conversation it belongs to.
 */
package app.bridge;

import h9.k;
import java.util.List;

public final class LoadMoreMessages extends ConversationEvent {
    public final String conversationId;
    /**
     * The constructor stores the passed list reference itself. Later changes to that list show
     * through this event and also change its hashCode.
     */
    public final List listOfMessages;

    public LoadMoreMessages(List listOfMessages, String conversationId) {
        super();
        k.e(listOfMessages, "listOfMessages");
        k.e(conversationId, "conversationId");
        this.listOfMessages = listOfMessages;
        this.conversationId = conversationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadMoreMessages)) {
            return false;
        }
        LoadMoreMessages loadMoreMessages = (LoadMoreMessages) obj;
        if (!k.a(this.listOfMessages, loadMoreMessages.listOfMessages) || !k.a(this.conversationId, loadMoreMessages.conversationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // List hash times 31 plus the id hash. For example, list hash 2 and id hash 7 give 2 * 31
        // + 7 = 69.
        return this.conversationId.hashCode() + (this.listOfMessages.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LoadMoreMessages(listOfMessages=" + this.listOfMessages + ", conversationId=" + this.conversationId + ")";
    }
}
