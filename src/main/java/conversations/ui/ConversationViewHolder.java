/*
 * Holds a conversation row and keeps the ConversationCellView under its own type in itemView, so
 * callers reach it without casting from View.
 */
package conversations.ui;

import conversation.cell.ConversationCellView;

public final class ConversationViewHolder extends BaseViewHolder {
    public final ConversationCellView itemView;

    public ConversationViewHolder(ConversationCellView conversationCellView) {
        super(conversationCellView);
        this.itemView = conversationCellView;
    }
}
