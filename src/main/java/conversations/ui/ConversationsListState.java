/*
 * Immutable value object for what the conversations list shows: the item list, the load-more
 * status and the theme, with equals, hashCode and toString built from all three fields.
 */
package conversations.ui;

import chat.message.MessagingTheme;

import chat.message.LoadMoreStatus;

import h9.k;

import java.util.List;

public final class ConversationsListState {
    public final List conversations;
    public final LoadMoreStatus loadMoreStatus;
    public final MessagingTheme messagingTheme;

    public ConversationsListState(List list, LoadMoreStatus loadMoreStatus, MessagingTheme messagingTheme) {
        k.e(list, "conversations");
        k.e(loadMoreStatus, "loadMoreStatus");
        k.e(messagingTheme, "messagingTheme");
        this.conversations = list;
        this.loadMoreStatus = loadMoreStatus;
        this.messagingTheme = messagingTheme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationsListState)) {
            return false;
        }
        ConversationsListState conversationsListState = (ConversationsListState) obj;
        // The list and theme are compared through k.a, but loadMoreStatus by reference, so two
        // states are equal only when they hold the same status instance.
        if (!k.a(this.conversations, conversationsListState.conversations) || this.loadMoreStatus != conversationsListState.loadMoreStatus || !k.a(this.messagingTheme, conversationsListState.messagingTheme)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination. With hashes conversations=1, status=2 and
        // theme=3 the result is (1*31+2)*31+3 = 1026; large values overflow and wrap, which still
        // gives a usable hash.
        return this.messagingTheme.hashCode() + ((this.loadMoreStatus.hashCode() + (this.conversations.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ConversationsListState(conversations=" + this.conversations + ", loadMoreStatus=" + this.loadMoreStatus + ", messagingTheme=" + this.messagingTheme + ")";
    }
}
