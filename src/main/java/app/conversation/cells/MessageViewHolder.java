/*
 * Holds one message row's view with the messaging theme, and looks up the avatar, content
 * container and receipt child views once, at construction, so binding code reaches them through
 * final fields.
 */
package app.conversation.cells;

import android.view.View;
import android.widget.LinearLayout;

import com.valtavo.bilianvpn.R;

import chat.message.MessagingTheme;
import kotlin.jvm.internal.Intrinsics;
import conversations.ui.BaseViewHolder;

import zendesk.ui.android.conversation.avatar.AvatarImageView;
import zendesk.ui.android.conversation.receipt.MessageReceiptView;

public final class MessageViewHolder extends BaseViewHolder {
    public final MessagingTheme messagingTheme;
    public final MessageReceiptView receiptView;
    public final AvatarImageView avatarView;
    public final LinearLayout contentView;

    public MessageViewHolder(View view, MessagingTheme messagingTheme) {
        super(view);
        // A null theme throws before any field is set; the child lookups are not checked, so an id
        // missing from the layout leaves that field null.
        Intrinsics.checkNotNullParameter(messagingTheme, "messagingTheme");
        this.messagingTheme = messagingTheme;
        this.avatarView = (AvatarImageView) view.findViewById(R.id.zma_avatar_view);
        this.contentView = (LinearLayout) view.findViewById(R.id.zma_message_content);
        this.receiptView = (MessageReceiptView) view.findViewById(R.id.zma_message_receipt);
    }
}
