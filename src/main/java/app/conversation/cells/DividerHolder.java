/*
 * Caches the divider view of a divider row along with the theme and a context; MessageLogDelegate
 * reads all three when it chooses a text style for the divider and renders it.
 */
package app.conversation.cells;

import android.content.Context;
import android.view.View;

import com.valtavo.bilianvpn.R;

import kotlin.jvm.internal.Intrinsics;

import chat.message.MessagingTheme;

import conversations.ui.BaseViewHolder;

import zendesk.ui.android.conversation.messagesdivider.MessagesDividerView;

public final class DividerHolder extends BaseViewHolder {
    public final Context context;
    public final MessagesDividerView dividerView;
    public final MessagingTheme theme;

    /**
     * Only the theme is null-checked here. The context is checked later, and only when a divider
     * of the second type is bound.
     */
    public DividerHolder(View view, Context context, MessagingTheme messagingTheme) {
        super(view);
        Intrinsics.checkNotNullParameter(messagingTheme, "messagingTheme");
        this.context = context;
        this.theme = messagingTheme;
        View findViewById = view.findViewById(R.id.zma_messages_divider);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.dividerView = (MessagesDividerView) findViewById;
    }
}
