/*
 * Pairs the load-more row view with the ConversationActionLambda meant to react to it; both are
 * fixed at construction, and the view is also passed up to BaseViewHolder.
 */
package conversations.ui;

import zendesk.ui.android.common.loadmore.LoadMoreView;

public final class LoadMoreViewHolder extends BaseViewHolder {
    public final LoadMoreView loadMoreView;
    public final ConversationActionLambda loadMoreListener;

    public LoadMoreViewHolder(LoadMoreView loadMoreView, ConversationActionLambda conversationActionLambda) {
        super(loadMoreView);
        this.loadMoreView = loadMoreView;
        this.loadMoreListener = conversationActionLambda;
    }

}
