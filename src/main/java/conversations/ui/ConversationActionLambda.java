/*
 * One callback class serves two routes: switchIndex decides whether an incoming item goes to the
 * owner's onItemClick or onLoadMore handler. The owner is held by reference, so its handler fields
 * are read at call time, not copied at construction.
 */
package conversations.ui;

import conversation.ConversationItem;
import conversation.LoadMoreItem;

import h9.k;

import t8.z_2;

public final class ConversationActionLambda implements g9.c_2 {
    public final int switchIndex;
    public final FrontendEventsStorage owner;

    public ConversationActionLambda(FrontendEventsStorage frontendEventsStorage, int switchIndex) {
        this.switchIndex = switchIndex;
        this.owner = frontendEventsStorage;
    }

    @Override
    public final Object j(Object obj) {
        // Index 1 sends a LoadMoreItem to onLoadMore; 0 and every other value send a
        // ConversationItem to onItemClick, so an unknown index behaves like 0. An argument of the
        // wrong type for the index throws ClassCastException at the cast.
        switch (this.switchIndex) {
            case 0:
                ConversationItem conversationItem = (ConversationItem) obj;
                k.e(conversationItem, "it");
                this.owner.onItemClick.j(conversationItem);
                break;
            case 1:
                LoadMoreItem loadMoreItem = (LoadMoreItem) obj;
                k.e(loadMoreItem, "it");
                this.owner.onLoadMore.j(loadMoreItem);
                break;
            default:
                ConversationItem conversationItem2 = (ConversationItem) obj;
                k.e(conversationItem2, "it");
                this.owner.onItemClick.j(conversationItem2);
                break;
        }
        return z_2.a;
    }
}
