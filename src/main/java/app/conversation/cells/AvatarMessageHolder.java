/*
 * Holds the views of one message row: it looks up the avatar, the content container and the
 * receipt view once, when the holder is built, and keeps them next to the theme so that binding
 * code can reuse them without calling findViewById again.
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

public final class AvatarMessageHolder extends BaseViewHolder {
    public final AvatarImageView avatarView;
    public final LinearLayout contentView;
    public final MessageReceiptView receiptView;
    public final MessagingTheme theme;

    /**
     * The inflated layout must contain all three ids with matching view types. A missing id trips
     * the not-null check and a wrong type fails the cast, so a layout mismatch shows up when the
     * holder is created rather than when a row is bound.
     */
    public AvatarMessageHolder(View view, MessagingTheme messagingTheme) {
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
