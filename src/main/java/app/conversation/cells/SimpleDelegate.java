package app.conversation.cells;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.adapter.AdapterDelegate;
import chat.message.MessagingTheme;
import chat.message.QuickReply;
import com.valtavo.bilianvpn.R;
import conversations.ui.BaseViewHolder;
import kotlin.jvm.functions.Function2;
import zendesk.ui.android.conversation.quickreply.QuickReplyView;

import java.util.List;

/**
 * MessageListAdapter's footer (kind 0) and date (kind 1) rows. Kind 0 is the quick replies under the
 * newest message (QuickReply), in a QuickReplyView; factory binds a row (holder, item): the message
 * log's quick-reply binding. Kind 1 claims no row the build makes (MessageLogDelegate kind 0 draws
 * both dividers).
 */
public final class SimpleDelegate extends AdapterDelegate {
    public final int kind;
    public Function2 factory;
    public MessagingTheme messagingTheme;

    public SimpleDelegate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean isForViewType(Object item, List items) {
        return this.kind == 0 && item instanceof QuickReply;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        FrameLayout row = new FrameLayout(parent.getContext());
        QuickReplyView replies = new QuickReplyView(parent.getContext(), null);
        replies.setId(R.id.zma_quick_reply);
        row.addView(replies);
        return new QuickReplyHolder(row, 0, 1);
    }

    @Override
    public final void onBindViewHolder(Object item, BaseViewHolder holder, List payloads) {
        this.factory.invoke(holder, item);
    }
}
