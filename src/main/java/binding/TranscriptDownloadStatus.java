package binding;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import app.chat.message.ErrorContent;
import app.chat.message.MessageContent;
import app.conversation.cells.ReceiptRenderer;

import chat.message.ContainerSize;
import chat.message.MessageReceipt;
import chat.message.MessagingTheme;
import chat.message.NonAiLabel;

import config.AppConfig;

import conversation.Direction;
import conversation.Position;

import labels.LabelView;

import zendesk.ui.android.conversation.avatar.AvatarImageView;
import zendesk.ui.android.conversation.receipt.MessageReceiptView;

/** How a message row's parts are bound: avatar, author label, content side, receipt and spacing. */
public final class TranscriptDownloadStatus {
    private TranscriptDownloadStatus() {
    }

    /** Others' rows keep their avatar's place (shown when they have one); the user's rows have none. */
    public static void bindAvatar(AvatarImageView avatarView, String avatarUrl, MessageContent content, ContainerSize size, Direction direction, MessagingTheme theme) {
        avatarView.setVisibility(direction == Direction.OUTBOUND ? View.GONE : avatarUrl != null ? View.VISIBLE : View.INVISIBLE);
    }

    /** The author's name above the content, for rows that carry one. */
    public static LabelView createHeader(Context context, AppConfig label, MessageContent content, MessagingTheme theme) {
        if (!(label instanceof NonAiLabel)) {
            return null;
        }
        return new LabelView(context, ((NonAiLabel) label).authorDisplayName, theme.labelColor);
    }

    /** Others' content sits at the start of the row, the user's at its end. */
    public static void attachContent(View cell, MessageContent content, Direction direction, LinearLayout contentView) {
        int side = direction == Direction.OUTBOUND ? Gravity.END : Gravity.START;
        contentView.setGravity(side);
        LinearLayout column = (LinearLayout) contentView.getParent();
        column.setGravity(side);
        ((LinearLayout) column.getParent()).setGravity(side | Gravity.BOTTOM);
    }

    /** The receipt shows when the row has one and its kind shows receipts; others' unsupported content reads as failed. */
    public static void bindReceipt(MessageReceiptView receiptView, MessageReceipt receipt, Direction direction, ErrorContent status, boolean showsReceipt, boolean unsupported, MessageContent content, MessagingTheme theme) {
        if (receipt == null || !showsReceipt) {
            receiptView.setVisibility(View.GONE);
            return;
        }
        receiptView.setVisibility(View.VISIBLE);
        receiptView.render(new ReceiptRenderer(theme, receipt, direction == Direction.INBOUND, direction, status, unsupported));
    }

    /** A row that starts an author's run is set apart from the row above it. */
    public static void bindPosition(View row, Position position) {
        boolean first = position == Position.STANDALONE || position == Position.GROUP_TOP;
        int top = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, first ? 8 : 2, row.getResources().getDisplayMetrics());
        row.setPadding(row.getPaddingLeft(), top, row.getPaddingRight(), row.getPaddingBottom());
    }

    /** The side and run place of an image cell of shape going direction (ImageCellState.imageCellDirection). */
    public static imagecell.ImageCellDirection createAuthorization(conversation.Shape shape, Direction direction) {
        return imagecell.ImageCellDirection.of(conversation.Position.valueOf(shape.name()), direction);
    }
}
