/*
 * Looks up the avatar, content and receipt views once in the message-container layout and keeps
 * them with the theme. The file adapter's bind step then reuses them without repeated lookups.
 */
package app.conversation.cells;

import android.view.View;
import android.widget.LinearLayout;

import com.valtavo.bilianvpn.R;

import chat.message.MessagingTheme;
import conversations.ui.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

import zendesk.ui.android.conversation.avatar.AvatarImageView;
import zendesk.ui.android.conversation.receipt.MessageReceiptView;

public final class FileMessageHolder extends BaseViewHolder {
    /**
     * The file adapter reads colors for every bind from this theme.
     */
    public final MessagingTheme messagingTheme;
    public final AvatarImageView avatarView;
    public final LinearLayout contentLayout;
    public final MessageReceiptView receiptView;

    /**
     * The view must contain all three ids with matching widget types, or construction fails with
     * NullPointerException or ClassCastException. A null theme is rejected too.
     */
    public FileMessageHolder(View view, MessagingTheme messagingTheme) {
        super(view);
        Intrinsics.checkNotNullParameter(messagingTheme, "messagingTheme");
        this.messagingTheme = messagingTheme;
        View findViewById = view.findViewById(R.id.zma_avatar_view);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.avatarView = (AvatarImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.zma_message_content);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.contentLayout = (LinearLayout) findViewById2;
        View findViewById3 = view.findViewById(R.id.zma_message_receipt);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.receiptView = (MessageReceiptView) findViewById3;
    }
}
