/*
 * Binds text and unsupported messages into the shared message-container layout for a delegating
 * list adapter. It claims only TextMessageContainer items. On bind it null-checks five callbacks,
 * binds the avatar, clears the content area and adds an optional header. It then adds a text cell
 * built from theme colors and callbacks for TextMessage content, or an error-style text cell for
 * Unsupported content, and ends by binding the receipt and list position. The callbacks and theme
 * are public fields to assign before holders are created and bound.
 */
package app.conversation.cells;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.adapter.AdapterDelegate;
import app.chat.message.ConnectionInfo;
import app.chat.message.EssentialMessageData;
import app.chat.message.FailedMessage;
import app.chat.message.File2;
import app.chat.message.ImageMessage;
import app.chat.message.MessageContent;
import app.chat.message.TextMessage;
import app.chat.message.Unsupported;
import binding.TranscriptDownloadStatus;
import chat.message.ChatItem;
import chat.message.ContainerSize;
import chat.message.MessagingTheme;
import chat.message.TextMessageContainer;
import com.valtavo.bilianvpn.R;
import config.AppConfig;
import conversation.Direction;
import labels.LabelView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.chat3.FileCallback;
import app.chat3.MessageSender;
import messaging.TextCopyCallback;
import conversations.ui.BaseViewHolder;

import java.util.List;

import zendesk.ui.android.conversation.receipt.MessageReceiptView;
import zendesk.ui.android.conversation.textcell.TextCellView;

public final class MessageCellAdapter extends AdapterDelegate {
    public Function1 onFailedMessageClicked;
    public FileCallback onUriClicked;
    public MessageSender onWebViewUriClicked;
    public MessagingTheme messagingTheme;
    public Function1 onCopyText;
    public Function2 onSendPostbackMessage;

    @Override 
    public final boolean isForViewType(Object obj, List list) {
        ChatItem chatItem = (ChatItem) obj;
        Intrinsics.checkNotNullParameter(chatItem, "item");
        Intrinsics.checkNotNullParameter(list, "items");
        // The item's type alone decides; the list of all items is only null-checked.
        return chatItem instanceof TextMessageContainer;
    }

    @Override 
    public final void onBindViewHolder(Object obj, BaseViewHolder baseViewHolder, List list) {
        TextMessageContainer textMessageContainer = (TextMessageContainer) obj;
        MessageViewHolder messageViewHolder = (MessageViewHolder) baseViewHolder;
        Intrinsics.checkNotNullParameter(textMessageContainer, "item");
        Function1 function1 = this.onFailedMessageClicked;
        FileCallback uriCallback = this.onUriClicked;
        MessageSender webViewUriCallback = this.onWebViewUriClicked;
        Function1 copyTextFunction = this.onCopyText;
        Function2 postbackFunction = this.onSendPostbackMessage;
        // Binding before any of the five callbacks is assigned throws NullPointerException here,
        // before any view changes.
        Intrinsics.checkNotNullParameter(function1, "onFailedMessageClicked");
        Intrinsics.checkNotNullParameter(uriCallback, "onUriClicked");
        Intrinsics.checkNotNullParameter(webViewUriCallback, "onWebViewUriClicked");
        Intrinsics.checkNotNullParameter(copyTextFunction, "onCopyText");
        Intrinsics.checkNotNullParameter(postbackFunction, "onSendPostbackMessage");
        // The avatar here is always bound at normal size, unlike file messages, which pass the
        // container's own size.
        TranscriptDownloadStatus.bindAvatar(messageViewHolder.avatarView, textMessageContainer.avatarUrl, textMessageContainer.message.content, ContainerSize.NORMAL, textMessageContainer.direction, messageViewHolder.messagingTheme);
        LinearLayout linearLayout = messageViewHolder.contentView;
        // The reused holder's previous header and cells are removed first, so only this message's
        // views remain.
        linearLayout.removeAllViews();
        View view = messageViewHolder.itemView;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        AppConfig appConfig = textMessageContainer.label;
        EssentialMessageData essentialMessageData = textMessageContainer.message;
        MessageContent messageContent = essentialMessageData.content;
        MessagingTheme messagingTheme = messageViewHolder.messagingTheme;
        LabelView headerView = TranscriptDownloadStatus.createHeader(context, appConfig, messageContent, messagingTheme);
        if (headerView != null) {
            linearLayout.addView(headerView);
        }
        Direction messageDirection = textMessageContainer.direction;
        MessageContent messageContent2 = messageContent;
        // Only TextMessage and Unsupported content add a cell; any other content leaves just the
        // optional header.
        if (messageContent2 instanceof TextMessage) {
            int i2 = messagingTheme.textColor;
            int i3 = messagingTheme.outboundIconColor;
            int i4 = messagingTheme.inboundIconColor;
            int i5 = messagingTheme.inboundColor;
            int i6 = messagingTheme.outboundColor;
            int i7 = messagingTheme.linkColor;
            int i8 = messagingTheme.titleColor;
            int i9 = messagingTheme.borderColor;
            int i10 = messagingTheme.backgroundColor;
            int i11 = messagingTheme.labelColor;
            int i12 = messagingTheme.dividerColor;
            int i13 = messagingTheme.actionColor;
            // Two wrappers share the RenderingFunction type but take different arguments. One
            // holds the holder, the item and the failed-message callback; the other holds the URI
            // callback and the item.
            RenderingFunction renderingFunction = new RenderingFunction(messageViewHolder, textMessageContainer, function1);
            RenderingFunction uriRenderingFunction = new RenderingFunction(uriCallback, 4, textMessageContainer);
            TextCopyCallback textCopyCallback = new TextCopyCallback(copyTextFunction, 8);
            UriSourceHandler uriSourceHandler = new UriSourceHandler(webViewUriCallback, 1);
            Context context2 = linearLayout.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            TextCellView textCellView = new TextCellView(context2, null, 14);
            // The text cell receives twelve theme colors, the text view, the holder and every
            // callback. Any new color or callback has to be passed through TextCellMapper's
            // constructor.
            textCellView.render(new TextCellMapper(textMessageContainer, i5, i11, i6, i4, i3, i10, textCellView, messageViewHolder, i2, i7, i8, i9, i12, i13, function1, renderingFunction, uriRenderingFunction, uriCallback, uriSourceHandler, textCopyCallback, postbackFunction));
            TranscriptDownloadStatus.attachContent(textCellView, messageContent2, messageDirection, linearLayout);
            linearLayout.addView(textCellView);
        } else if (messageContent2 instanceof Unsupported) {
            int i14 = messagingTheme.labelColor;
            int i15 = messagingTheme.backgroundColor;
            Context context3 = linearLayout.getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
            TextCellView textCellView2 = new TextCellView(context3, null, 14);
            // Unsupported content is drawn with only the label and background colors and the item,
            // and no callbacks are passed.
            textCellView2.render(new TextCellErrorMapper(textCellView2, i14, i15, textMessageContainer));
            TranscriptDownloadStatus.attachContent(textCellView2, messageContent2, messageDirection, linearLayout);
            linearLayout.addView(textCellView2);
        }
        MessageReceiptView messageReceiptView = messageViewHolder.receiptView;
        EssentialMessageData essentialMessageData2 = textMessageContainer.message;
        MessageContent messageContent3 = essentialMessageData2.content;
        // The receipt flag is true for text, file, image, connection info or unsupported content.
        // Otherwise it is true only when the message data's status is FailedMessage. The following
        // argument marks unsupported content separately.
        TranscriptDownloadStatus.bindReceipt(messageReceiptView, textMessageContainer.receipt, messageDirection, textMessageContainer.status, messageContent3 instanceof TextMessage ? true : messageContent3 instanceof File2 ? true : messageContent3 instanceof ImageMessage ? true : messageContent3 instanceof ConnectionInfo ? true : messageContent3 instanceof Unsupported ? true : essentialMessageData2.status instanceof FailedMessage, messageContent3 instanceof Unsupported, messageContent3, messageViewHolder.messagingTheme);
        TranscriptDownloadStatus.bindPosition(view, textMessageContainer.position);
    }

    @Override 
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // The container layout is inflated unattached, leaving attachment to the caller. The
        // holder keeps the theme current at creation, so messagingTheme must be set first.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.zma_view_message_log_entry_message_container, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new MessageViewHolder(inflate, this.messagingTheme);
    }
}
