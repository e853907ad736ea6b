/*
 * Binds file and image-attachment messages into the shared message-container layout for a
 * delegating list adapter. It claims only FileMessageContainer items and creates a
 * FileMessageHolder using the messagingTheme field. On bind it clears the content area, adds an
 * optional header and binds the avatar. It then works out a cell color and an icon color from
 * direction and send status, adds one cell chosen by content type, and finally binds the receipt
 * and position. The three callbacks and the theme are public fields that must be assigned before
 * holders are created and bound.
 */
package app.conversation.cells;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.valtavo.bilianvpn.R;

import app.adapter.AdapterDelegate;
import app.chat.DispatchingLambda;
import app.chat.message.ConnectionInfo;
import app.chat.message.DownloadFailed;
import app.chat.message.DownloadingMessage;
import app.chat.message.EssentialMessageData;
import app.chat.message.ErrorContent;
import app.chat.message.FailedMessage;
import app.chat.message.File2;
import app.chat.message.MessageContent;
import app.chat.message.Pending;
import app.chat.message.SentMessageStatus;
import app.chat.message.Unsupported;
import app.files.FileCellView;
import app.imagecell.ImageCellView;
import app.media.SupportedImageTypes;
import binding.TranscriptDownloadStatus;
import cellstate.CellStateFactory;
import chat.message.ChatItem;
import chat.message.ContainerSize;
import chat.message.FileMessageContainer;
import chat.message.MessageReceipt;
import chat.message.MessagingTheme;
import colors.ColorUtils;
import config.AppConfig;
import conversation.Direction;
import labels.LabelView;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.chat3.FileCallback;
import messagelog.MessageLogDefaults;
import conversations.ui.BaseViewHolder;
import util.SetUtils;

import java.util.List;
import java.util.Locale;

import zendesk.ui.android.conversation.avatar.AvatarImageView;
import zendesk.ui.android.conversation.receipt.MessageReceiptView;

public final class FileAttachmentAdapter extends AdapterDelegate {
    public Function1 onFailedMessageClicked;
    public FileCallback onUriClicked;
    public Function1 onFileAttachmentClicked;
    public MessagingTheme messagingTheme;

    @Override 
    public final boolean isForViewType(Object obj, List list) {
        ChatItem chatItem = (ChatItem) obj;
        // The item list is only null-checked; the item's type alone decides.
        Intrinsics.checkNotNullParameter(chatItem, "item");
        Intrinsics.checkNotNullParameter(list, "items");
        return chatItem instanceof FileMessageContainer;
    }

    @Override 
    public final void onBindViewHolder(Object chatItemObj, BaseViewHolder baseViewHolder, List list) {
        FileMessageContainer fileMessageContainer = (FileMessageContainer) chatItemObj;
        FileMessageHolder fileMessageHolder = (FileMessageHolder) baseViewHolder;
        // The item and all three callbacks are null-checked on every bind. Binding before the
        // callbacks are assigned therefore throws NullPointerException before any view is touched.
        Intrinsics.checkNotNullParameter(fileMessageContainer, "item");
        Function1 function1 = this.onFailedMessageClicked;
        FileCallback uriCallback = this.onUriClicked;
        Function1 fileClickFunction = this.onFileAttachmentClicked;
        Intrinsics.checkNotNullParameter(function1, "onFailedMessageClicked");
        Intrinsics.checkNotNullParameter(uriCallback, "onUriClicked");
        Intrinsics.checkNotNullParameter(fileClickFunction, "onFileAttachmentClicked");
        LinearLayout linearLayout = fileMessageHolder.contentLayout;
        // Holders are reused for different items, so the previous message's header and cell must
        // be removed first. Otherwise views from earlier binds would pile up in the content
        // layout.
        linearLayout.removeAllViews();
        View view = fileMessageHolder.itemView;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        AppConfig appConfig = fileMessageContainer.label;
        EssentialMessageData essentialMessageData = fileMessageContainer.message;
        MessageContent messageContent = essentialMessageData.content;
        ErrorContent errorContent = essentialMessageData.status;
        MessagingTheme messagingTheme = fileMessageHolder.messagingTheme;
        LabelView headerView = TranscriptDownloadStatus.createHeader(context, appConfig, messageContent, messagingTheme);
        // createHeader may return null, and then no header is added.
        if (headerView != null) {
            linearLayout.addView(headerView);
        }
        AvatarImageView avatarImageView = fileMessageHolder.avatarView;
        String str = fileMessageContainer.avatarUrl;
        MessageContent messageContent2 = essentialMessageData.content;
        ContainerSize containerSize = fileMessageContainer.size;
        Direction messageDirection = fileMessageContainer.direction;
        TranscriptDownloadStatus.bindAvatar(avatarImageView, str, messageContent2, containerSize, messageDirection, fileMessageHolder.messagingTheme);
        int i = messagingTheme.inboundColor;
        int i2 = messagingTheme.labelColor;
        int i3 = messagingTheme.outboundColor;
        ErrorContent errorContent2 = fileMessageContainer.status;
        Direction messageDirection2 = Direction.INBOUND;
        // Cell color: outbound messages that were sent keep the plain outbound color
        int i4 = i3;
        // Inbound with DownloadFailed gives labelColor, and any other inbound status gives
        // inboundColor. Non-inbound messages that are failed or download-failed get labelColor.
        // Anything else, for example an outbound Pending or DownloadingMessage message, gets
        // outboundColor at half alpha.
        if (messageDirection == messageDirection2) {
            i4 = errorContent2 instanceof DownloadFailed ? i2 : i;
        } else if (messageDirection != Direction.OUTBOUND || !(errorContent2 instanceof SentMessageStatus)) {
            i4 = ((errorContent2 instanceof FailedMessage) || (errorContent2 instanceof DownloadFailed)) ? i2 : ColorUtils.withAlpha(i3, (float) 0.5d);
        }
        // The icon color starts as inboundIconColor. Inbound messages keep it unless the download
        // failed, in which case backgroundColor at half alpha is used.
        int i5 = messagingTheme.inboundIconColor;
        int i6 = messagingTheme.outboundIconColor;
        int i7 = messagingTheme.backgroundColor;
        int alpha = ColorUtils.withAlpha(i7, (float) 0.5d);
        if (messageDirection == messageDirection2) {
            if (errorContent2 instanceof DownloadFailed) {
                i5 = alpha;
            }
        } else if (errorContent2 instanceof Pending) {
            // For a non-inbound Pending message, the outbound icon color is faded to half alpha
            // and used as the icon color.
            i6 = ColorUtils.withAlpha(i6, (float) 0.5d);
            i5 = i6;
        } else if (!(errorContent2 instanceof SentMessageStatus) && !(errorContent2 instanceof DownloadingMessage)) {
            if ((errorContent2 instanceof FailedMessage) || (errorContent2 instanceof DownloadFailed)) {
                i5 = alpha;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            i5 = i6;
        }
        MessageContent messageContent3 = essentialMessageData.content;
        // Only File2 and ConnectionInfo content add a cell. Any other content leaves the content
        // area with just the optional header.
        if (messageContent3 instanceof File2) {
            File2 file2 = (File2) messageContent3;
            // The dispatcher wraps onFileAttachmentClicked together with this container, so taps
            // on a File2 cell reach that callback.
            DispatchingLambda dispatchingLambda = new DispatchingLambda(fileClickFunction, 27, fileMessageContainer);
            Context context2 = linearLayout.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            FileCellView fileCellView = new FileCellView(context2);
            CellStateFactory cellStateFactory = new CellStateFactory(file2, i4, i5, fileMessageContainer, dispatchingLambda, 2);
            fileCellView.render(cellStateFactory);
            TranscriptDownloadStatus.attachContent(fileCellView, messageContent3, messageDirection, linearLayout);
            linearLayout.addView(fileCellView);
        } else if (messageContent3 instanceof ConnectionInfo) {
            ConnectionInfo connectionInfo = (ConnectionInfo) messageContent3;
            String str2 = connectionInfo.mimeType;
            Intrinsics.checkNotNullParameter(str2, "<this>");
            // Lower-casing with Locale.ROOT makes the comparison use the same case rules on every
            // device, whatever the user's language.
            String lowerCase = str2.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            ViewGroup group;
            // Mime types listed in SupportedImageTypes get an image cell. That cell receives the
            // cell color, the label color, the icon color and both the failed-message and URI
            // callbacks. Anything else is shown as a generic file cell.
            if (SetUtils.contains(SupportedImageTypes.types, lowerCase)) {
                int i8 = messagingTheme.labelColor;
                Context context3 = linearLayout.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                ImageCellView imageCellView = new ImageCellView(context3);
                ImageCellRenderer imageCellRenderer = new ImageCellRenderer(connectionInfo, fileMessageContainer, i4, i8, i5, function1, uriCallback);
                imageCellView.render(imageCellRenderer);
                group = imageCellView;
            } else {
                // Taps on a non-image file cell reach onFailedMessageClicked only when the message
                // data's own status is FailedMessage. Otherwise they go to the shared no-op
                // listener.
                Function1 function12 = errorContent instanceof FailedMessage ? function1 : MessageLogDefaults.noOpClickListener;
                Context context4 = linearLayout.getContext();
                Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
                FileCellView fileCellView2 = new FileCellView(context4);
                CellStateFactory cellStateFactory2 = new CellStateFactory(connectionInfo, i4, i5, fileMessageContainer, function12, 3);
                fileCellView2.render(cellStateFactory2);
                group = fileCellView2;
            }
            // Both branches share this step, so attachContent always runs with the content layout
            // before the chosen view is added to it.
            TranscriptDownloadStatus.attachContent(group, messageContent3, messageDirection, linearLayout);
            linearLayout.addView(group);
        }
        MessageReceiptView messageReceiptView = fileMessageHolder.receiptView;
        MessageReceipt messageReceipt = fileMessageContainer.receipt;
        ErrorContent errorContent3 = fileMessageContainer.status;
        EssentialMessageData essentialMessageData2 = fileMessageContainer.message;
        MessageContent messageContent4 = essentialMessageData2.content;
        boolean z = true;
        // The receipt flag is true for File2, ConnectionInfo or Unsupported content. Otherwise it
        // is true only when the message data's status is failed, downloading or download-failed.
        if (!(messageContent4 instanceof File2))
            if (!(messageContent4 instanceof ConnectionInfo))
                if (!(messageContent4 instanceof Unsupported))
                    if (!(errorContent instanceof FailedMessage))
                        if (!(errorContent instanceof DownloadingMessage))
                            z = errorContent instanceof DownloadFailed;
        // The receipt gets the container's status, while the flag above was computed from the
        // message data's status.
        TranscriptDownloadStatus.bindReceipt(messageReceiptView, messageReceipt, messageDirection, errorContent3, z, messageContent4 instanceof Unsupported, essentialMessageData2.content, fileMessageHolder.messagingTheme);
        TranscriptDownloadStatus.bindPosition(view, fileMessageContainer.position);
    }

    @Override 
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // The view is inflated without attaching it to the parent, leaving that to the caller. The
        // text message adapter inflates the same container layout.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.zma_view_message_log_entry_message_container, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // The holder keeps the theme current at creation, so messagingTheme must be set before any
        // holder is made. Later changes to the field do not reach existing holders.
        return new FileMessageHolder(inflate, this.messagingTheme);
    }
}
