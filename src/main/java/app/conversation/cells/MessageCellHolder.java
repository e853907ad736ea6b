/*
 * Keeps the avatar, content container and receipt view of a message row, looked up once from the
 * inflated layout, together with the theme used when the row is bound.
 */
package app.conversation.cells;

import android.view.View;
import android.widget.LinearLayout;

import com.valtavo.bilianvpn.R;

import kotlin.jvm.internal.Intrinsics;

import chat.message.MessagingTheme;

import conversations.ui.BaseViewHolder;

import zendesk.ui.android.conversation.avatar.AvatarImageView;
import zendesk.ui.android.conversation.receipt.MessageReceiptView;

public final class MessageCellHolder extends BaseViewHolder {
    public final AvatarImageView avatarView;
    public final LinearLayout contentView;
    public final MessageReceiptView receiptView;
    public final MessagingTheme theme;

    /**
     * The layout must provide all three ids with matching view types. A missing id trips the
     * not-null check and a wrong type fails the cast, so either error appears when the holder is
     * created.
     */
    public MessageCellHolder(View view, MessagingTheme messagingTheme) {
        super(view);
        Intrinsics.checkNotNullParameter(messagingTheme, "messagingTheme");
        this.theme = messagingTheme;
        View findViewById = view.findViewById(R.id.zma_avatar_view);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.avatarView = (AvatarImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.zma_message_content);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.contentView = (LinearLayout) findViewById2;
        View findViewById3 = view.findViewById(R.id.zma_message_receipt);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.receiptView = (MessageReceiptView) findViewById3;
    }
}
