/*
 * Runs one header view action with no arguments, picked by the kind number given at construction.
 * Kind 0 calls the back-click handler, 1 the option-click handler, and any other value the
 * menu-dismissed handler; each call returns Unit.
 */
package app.conversation.header;

import functions.Producer;
import kotlin.Unit;
import zendesk.ui.android.conversation.header.ConversationHeaderView;

public final class HeaderActionRunnable implements Producer {
    public final int $r8$classId;
    public final ConversationHeaderView headerView;

    public HeaderActionRunnable(ConversationHeaderView conversationHeaderView, int i) {
        this.$r8$classId = i;
        this.headerView = conversationHeaderView;
    }

    @Override // functions.Producer
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch ($r8$classId) {
            case 0:
                ConversationHeaderView.onBackClicked(this.headerView);
                break;
            case 1:
                ConversationHeaderView.onOptionClicked(this.headerView);
                break;
            default:
                ConversationHeaderView.onMenuDismissed(this.headerView);
                break;
        }
        return unit;
    }
}
