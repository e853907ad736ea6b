package conversations.ui;

/**
 * The conversations list's row callbacks: a click on a conversation row and a tap on the
 * load-more row (ConversationActionLambda 0 and 1 forward to them).
 */
public final class FrontendEventsStorage {
    public final g9.c_2 onItemClick;
    public final g9.c_2 onLoadMore;

    public FrontendEventsStorage(g9.c_2 onItemClick, g9.c_2 onLoadMore) {
        this.onItemClick = onItemClick;
        this.onLoadMore = onLoadMore;
    }
}
