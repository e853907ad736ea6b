/*
 * One adapter delegate class serves three kinds of chat rows, chosen by the viewType given to the
 * constructor: 0 for message dividers, 1 for typing indicators and any other value for load-more
 * rows. isForViewType claims an item by its class, onCreateViewHolder inflates the matching layout
 * and builds a holder, and onBindViewHolder fills that holder from the item. The data field must
 * be set before holders are created, because it is cast to a MessagingTheme for types 0 and 1 and
 * to a Function0 for load-more, so a value of the wrong kind fails with a ClassCastException.
 */
package app.conversation.cells;

import app.adapter.AdapterDelegate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import colors.ExtensionsUtil;

import com.valtavo.bilianvpn.R;

import errors.UnexpectedCaseException;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import labels.LabelView;

import chat.message.LoadMore;
import chat.message.ChatItem;
import chat.message.MessagesDivider;
import chat.message.MessagingTheme;
import chat.message.TypingIndicatorContainer;

import conversations.ui.BaseViewHolder;

import app.conversation3.ActionRouter;

import styles.TextStyleSpec;

import textcell.TextCellStyleUpdate;

import app.typing.TypingIndicatorRendering;
import typing.TypingIndicatorView;

import util.TranscriptDownloadStatus;

import zendesk.ui.android.conversation.avatar.AvatarImageView;

public final class MessageLogDelegate extends AdapterDelegate {
    /**
     * Read only in onCreateViewHolder. A null theme makes the holder constructors for types 0 and
     * 1 throw, while LoadMoreHolder accepts a null producer.
     */
    public Object data;
    /**
     * Any value other than 0 or 1 selects load-more behavior in all three methods.
     */
    public final int viewType;

    public MessageLogDelegate(int i) {
        this.viewType = i;
    }

    @Override
    public final boolean isForViewType(Object obj, List items) {
        // The cast runs before the null checks, so an item that is not a ChatItem throws a
        // ClassCastException; the items list is only null-checked.
        ChatItem item = (ChatItem) obj;
        switch (viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(item, "item");
                Intrinsics.checkNotNullParameter(items, "items");
                return item instanceof MessagesDivider;
            case 1:
                Intrinsics.checkNotNullParameter(item, "item");
                Intrinsics.checkNotNullParameter(items, "items");
                return item instanceof TypingIndicatorContainer;
            default:
                Intrinsics.checkNotNullParameter(item, "item");
                Intrinsics.checkNotNullParameter(items, "items");
                return item instanceof LoadMore;
        }
    }

    @Override
    public final void onBindViewHolder(Object obj, BaseViewHolder baseViewHolder, List payloads) {
        TextStyleSpec textStyleSpec;
        Object item = obj;
        switch (viewType) {
            case 0:
                MessagesDivider messagesDivider = (MessagesDivider) item;
                DividerHolder dividerHolder = (DividerHolder) baseViewHolder;
                Intrinsics.checkNotNullParameter(messagesDivider, "item");
                MessagingTheme messagingTheme = dividerHolder.theme;
                // The divider's ordinal picks the style. Ordinal 0 uses the theme's divider color
                // for both colors with the Body2 style. Ordinal 1 uses a transparent first color,
                // the theme text color at 0.65 alpha as the second, and the Caption style.
                int ordinal = messagesDivider.type.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        Context context = dividerHolder.context;
                        int i = messagingTheme.textColor;
                        Intrinsics.checkNotNullParameter(context, "context");
                        textStyleSpec = new TextStyleSpec(Integer.valueOf(context.getColor(R.color.zuia_color_transparent)), Integer.valueOf(ExtensionsUtil.applyAlpha(i, 0.65f)), Integer.valueOf(R.style.TextAppearance_MaterialComponents_Caption), 1);
                    } else {
                        // A new divider type needs a branch here, or binding a divider of that
                        // type throws.
                        throw new UnexpectedCaseException();
                    }
                } else {
                    int i2 = messagingTheme.dividerColor;
                    textStyleSpec = new TextStyleSpec(Integer.valueOf(i2), Integer.valueOf(i2), Integer.valueOf((int) R.style.TextAppearance_MaterialComponents_Body2), 1);
                }
                // The RenderingFunction receives the divider item and the style chosen above.
                dividerHolder.dividerView.render(new RenderingFunction(messagesDivider, 1, textStyleSpec));
                return;
            case 1:
                TypingIndicatorContainer typingIndicatorContainer = (TypingIndicatorContainer) item;
                TextMessageHolder textMessageHolder = (TextMessageHolder) baseViewHolder;
                Intrinsics.checkNotNullParameter(typingIndicatorContainer, "item");
                // The receipt is set to GONE and the content container is cleared because holders
                // are reused; without removeAllViews a recycled row would keep its earlier label
                // and indicator next to the new ones.
                textMessageHolder.receiptView.setVisibility(8);
                LinearLayout linearLayout = textMessageHolder.contentLayout;
                linearLayout.removeAllViews();
                String str = typingIndicatorContainer.avatarUrl;
                Context context2 = textMessageHolder.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                MessagingTheme messagingTheme2 = textMessageHolder.messagingTheme;
                // The label view may be null, and then only the typing indicator is added.
                LabelView labelView = TranscriptDownloadStatus.createLabelView(context2, typingIndicatorContainer.authorLabel, null, messagingTheme2);
                if (labelView != null) {
                    linearLayout.addView(labelView);
                }
                Context context3 = linearLayout.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                // The indicator is built in code: it gets an empty rendering, the typing-indicator
                // overlay is applied, and the cell layout is inflated into it before its styles
                // are rendered.
                TypingIndicatorView typingIndicatorView = new TypingIndicatorView(context3, null, 0, 0);
                typingIndicatorView.rendering = new TypingIndicatorRendering(null);
                // applyStyle changes the theme of this shared context, not a copy, and false keeps
                // any attribute the theme already defines.
                context3.getTheme().applyStyle(R.style.ThemeOverlay_ZendeskComponents_TypingIndicatorCellStyle, false);
                View.inflate(context3, R.layout.zuia_view_typing_indicator_cell, typingIndicatorView);
                typingIndicatorView.render(new TextCellStyleUpdate(15));
                // Wrap-content in both directions lets the indicator keep its natural size.
                typingIndicatorView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
                typingIndicatorView.render(new ActionRouter(6, messagingTheme2));
                linearLayout.addView(typingIndicatorView);
                // The content container is set to wrap-content width and laid out again, so the
                // bubble shrinks to fit the indicator.
                linearLayout.getLayoutParams().width = -2;
                linearLayout.requestLayout();
                AvatarImageView avatarImageView = textMessageHolder.avatarView;
                // The avatar is rendered from the typing author's avatar URL and set to VISIBLE,
                // so a hidden state left by an earlier bind does not carry over.
                avatarImageView.render(new RenderingFunction(str, 5, textMessageHolder));
                avatarImageView.setVisibility(0);
                return;
            default:
                LoadMore loadMore = (LoadMore) item;
                LoadMoreHolder loadMoreHolder = (LoadMoreHolder) baseViewHolder;
                Intrinsics.checkNotNullParameter(loadMore, "item");
                // The rendering receives both the holder and the load-more item.
                loadMoreHolder.loadMoreView.render(new RenderingFunction(loadMoreHolder, 0, loadMore));
                return;
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        switch (viewType) {
            case 0:
                // With attachToRoot false, the row gets layout params from the parent but is not
                // added to it.
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.zma_view_message_log_entry_messages_divider, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                Context context = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                MessagingTheme theme = (MessagingTheme) this.data;
                return new DividerHolder(inflate, context, theme);
            case 1:
                // Typing indicators use the general message container layout and a
                // TextMessageHolder, whose avatar, receipt and content views the bind step fills.
                View inflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.zma_view_message_log_entry_message_container, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                MessagingTheme theme2 = (MessagingTheme) this.data;
                return new TextMessageHolder(inflate2, theme2);
            default:
                View inflate3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.zma_view_message_log_entry_message_load_more, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(...)");
                // Load-more rows read the data field as a Function0 and hand it to LoadMoreHolder.
                Function0 productsProducer = (Function0) this.data;
                Context context2 = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                return new LoadMoreHolder(inflate3, productsProducer, context2);
        }
    }
}
