/*
 * Copies five values from an ApiHolder into typed final fields at construction, so later
 * reassignments on the holder are not seen here. Each value is cast on the way in, and a value of
 * the wrong type throws ClassCastException in the constructor.
 */
package conversations.ui;

import app.api.ApiHolder;

import chat.message.LoadMoreStatus;

public final class ConversationsListCallbacks {
    public final g9.c_2 onItemClick;
    public final g9.c_2 onLoadMore;
    public final LoadMoreStatus loadMoreStatus;
    public final g9.a_2 onRetry;
    public final ConversationsListState state;

    public ConversationsListCallbacks(ApiHolder apiHolder) {
        this.onItemClick = (g9.c_2) apiHolder.onItemClick;
        this.onLoadMore = (g9.c_2) apiHolder.onLoadMore;
        this.loadMoreStatus = (LoadMoreStatus) apiHolder.loadMoreStatus;
        this.onRetry = (g9.a_2) apiHolder.onRetry;
        this.state = (ConversationsListState) apiHolder.state;
    }
}
