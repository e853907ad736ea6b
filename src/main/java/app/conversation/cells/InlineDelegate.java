package app.conversation.cells;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.adapter.AdapterDelegate;
import app.chat.DispatchingLambda;
import app.chat.message.ImageMessage;
import app.chat3.FileCallback;
import app.chat3.MessageSender;
import app.imagecell.ImageCellView;
import binding.TranscriptDownloadStatus;
import chat.message.ContainerSize;
import chat.message.ImageMessageContainer;
import chat.message.MessagingTheme;
import chat.message.TextMessageContainer;
import app.chat.message.TextMessage;
import app.chat.message.Unsupported;
import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView;
import com.valtavo.bilianvpn.R;
import conversation.Direction;
import conversations.ui.BaseViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import labels.LabelView;

import java.util.List;
import java.util.Locale;

import app.files.FileCellView;
import app.media.SupportedImageTypes;
import files.FileHandler;
import util.SetUtils;

/**
 * The image message rows (ImageMessageContainer), MessageListAdapter's delegate 1 ("reactionBinder"):
 * the author's label, the image cell (ImageCellMapper's rendering of the row's ImageMessage; a file
 * cell, FileRenderingMapper's, when its type is no image the cells show), the avatar and the receipt. A tap on a sent image opens it through onUriClicked (the screen's file
 * callback, as an image); on a failed one it goes to onFailedMessageClicked. extra is the web-view
 * link callback (a MessageSender) and postbackListener the postback callback, as for text rows.
 * Kind 0 ("statusBinder") is the other message rows (a carousel, a form, a sent form): the
 * message log's own row binding (MessageLogView.bindMessage), reached through the list it is made for.
 */
public final class InlineDelegate extends AdapterDelegate {
    public final int kind;
    public FileCallback onUriClicked;
    public Object extra;
    public MessagingTheme messagingTheme;
    public Function2 postbackListener;
    public Function1 onFailedMessageClicked;

    public InlineDelegate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean isForViewType(Object item, List items) {
        if (this.kind == 0) {
            return item instanceof TextMessageContainer && !(((TextMessageContainer) item).message.content instanceof TextMessage
                    || ((TextMessageContainer) item).message.content instanceof Unsupported);
        }
        return item instanceof ImageMessageContainer;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.zma_view_message_log_entry_message_container, parent, false);
        if (this.kind == 0) {
            view.setTag(parent);
            return new MessageViewHolder(view, this.messagingTheme);
        }
        return new AvatarMessageHolder(view, this.messagingTheme);
    }

    @Override
    public final void onBindViewHolder(Object item, BaseViewHolder baseViewHolder, List payloads) {
        if (this.kind == 0) {
            ((MessageLogView) ((View) baseViewHolder.itemView.getTag()).getParent()).bindMessage((MessageViewHolder) baseViewHolder, (TextMessageContainer) item);
            return;
        }
        ImageMessageContainer row = (ImageMessageContainer) item;
        AvatarMessageHolder holder = (AvatarMessageHolder) baseViewHolder;
        MessagingTheme theme = holder.theme;
        ImageMessage image = (ImageMessage) row.message.content;
        TranscriptDownloadStatus.bindAvatar(holder.avatarView, row.avatarUrl, image, ContainerSize.NORMAL, row.direction, theme);
        LinearLayout content = holder.contentView;
        content.removeAllViews();
        LabelView header = TranscriptDownloadStatus.createHeader(holder.itemView.getContext(), row.label, image, theme);
        if (header != null) {
            content.addView(header);
        }
        boolean outbound = row.direction == Direction.OUTBOUND;
        DispatchingLambda onFailed = new DispatchingLambda(this.onFailedMessageClicked, 27, null);
        String type = image.mediaType == null ? "" : image.mediaType.toLowerCase(Locale.ROOT);
        if (!SetUtils.contains(SupportedImageTypes.types, type)) {
            // Another kind of file: its name and size in a file cell; a tap opens it.
            FileCellView file = new FileCellView(content.getContext());
            FileCallback files = this.onUriClicked;
            file.render(g9.c_2.of(new FileRenderingMapper(row, theme.inboundColor, theme.outboundColor, image, theme.textColor,
                    theme.outboundIconColor, theme.labelColor, onFailed, (FileHandler) files::onFileSelected)));
            TranscriptDownloadStatus.attachContent(file, image, row.direction, content);
            content.addView(file);
            TranscriptDownloadStatus.bindReceipt(holder.receiptView, row.receipt, row.direction, row.status, true, false, image, theme);
            TranscriptDownloadStatus.bindPosition(holder.itemView, row.position);
            return;
        }
        ImageCellView cell = new ImageCellView(content.getContext());
        // The cell's colours in ImageCellState's order: text, error text, error overlay, error
        // background, background, action, action text, code block text and background.
        cell.render(new ImageCellMapper(image, content, row, cell,
                outbound ? theme.outboundIconColor : theme.textColor, theme.labelColor, theme.backgroundColor,
                outbound ? theme.outboundColor : theme.inboundColor, theme.actionColor, theme.onPrimaryColor,
                theme.textColor, theme.inboundColor, row.authorizationToken, this.onUriClicked,
                onFailed, holder,
                new UriSourceHandler((MessageSender) this.extra, 1), this.postbackListener));
        TranscriptDownloadStatus.attachContent(cell, image, row.direction, content);
        content.addView(cell);
        TranscriptDownloadStatus.bindReceipt(holder.receiptView, row.receipt, row.direction, row.status, true, false, image, theme);
        TranscriptDownloadStatus.bindPosition(holder.itemView, row.position);
    }
}
