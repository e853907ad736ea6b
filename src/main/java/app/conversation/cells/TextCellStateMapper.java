/*
 * Turns one text message item into the state that a text cell view draws. invoke receives the
 * current cell state but reads nothing from it, and builds a fresh state from the captured item,
 * colors and view. Text and optional HTML come from the content when it is a text message. Text
 * color and bubble background are chosen from direction and delivery status, and the background
 * drawable from the item's shape and direction. The action items and a one-entry copy menu are
 * built with the view's context.
 */
package app.conversation.cells;

import android.content.Context;

import com.valtavo.bilianvpn.R;

import app.chat.message.DownloadFailed;
import app.chat.message.DownloadingMessage;
import app.chat.message.EssentialMessageData;
import app.chat.message.FailedMessage;
import app.chat.message.MessageContent;
import app.chat.message.ErrorContent;
import app.chat.message.Pending;
import app.chat.message.SentMessageStatus;
import app.chat.message.TextMessage;
import app.chat.textcell.TextCellState;
import app.ui.ContextualMenuOption;
import app.ui.actions.TranscriptDownloadStatus;
import chat.message.TextMessageContainer;
import colors.ColorUtils;
import conversation.Direction;
import errors.NoMatchingBranchException;
import functions.Callback2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import zendesk.ui.android.conversation.textcell.TextCellView;

/**
 * Fields are set once in the constructor and only read in invoke, so repeated calls build states
 * from the same inputs.
 */
public final class TextCellStateMapper implements Callback2 {
    public final TextMessageContainer $conversationItem;
    public final int $inboundTextColor;
    public final int $systemTextColor;
    public final int $outboundTextColor;
    public final int $inboundBackgroundColor;
    public final int $outboundBackgroundColor;
    public final int $systemBackgroundColor;
    public final TextCellView this$0;
    public final int $avatarColor;
    public final int $textColor;
    public final int $linkColor;
    public final int $borderColor;
    public final int $codeBlockTextColor;
    public final int $codeBlockBackgroundColor;

    public TextCellStateMapper(TextMessageContainer contentItem, int inboundTextColor, int systemTextColor, int outboundTextColor, int inboundBackgroundColor, int outboundBackgroundColor, int systemBackgroundColor, TextCellView textCellView, MessageViewHolder messageViewHolder, int avatarColor, int textColor, int linkColor, int borderColor, int codeBlockTextColor, int codeBlockBackgroundColor) {
        this.$conversationItem = contentItem;
        this.$inboundTextColor = inboundTextColor;
        this.$systemTextColor = systemTextColor;
        this.$outboundTextColor = outboundTextColor;
        this.$inboundBackgroundColor = inboundBackgroundColor;
        this.$outboundBackgroundColor = outboundBackgroundColor;
        this.$systemBackgroundColor = systemBackgroundColor;
        this.this$0 = textCellView;
        this.$avatarColor = avatarColor;
        this.$textColor = textColor;
        this.$linkColor = linkColor;
        this.$borderColor = borderColor;
        this.$codeBlockTextColor = codeBlockTextColor;
        this.$codeBlockBackgroundColor = codeBlockBackgroundColor;
    }

    @Override // functions.Callback2
    public final Object invoke(Object obj) {
        TextMessage textMessage;
        TextMessage textMessage2;
        TextCellState textCellState = (TextCellState) obj;
        // The incoming state must be non-null; a null argument throws before any work is done.
        Intrinsics.checkNotNullParameter(textCellState, "state");
        EssentialMessageData message = this.$conversationItem.message;
        ErrorContent messageStatus = this.$conversationItem.status;
        Direction messageDirection = this.$conversationItem.direction;
        MessageContent messageContent = message.content;
        if (messageContent instanceof TextMessage) {
            textMessage = (TextMessage) messageContent;
        } else {
            textMessage = null;
        }

        // Non-text content, or a text message whose text is null, yields an empty string, so the
        // cell never receives null text.
        String text = null;
        if (textMessage != null) {
            text = textMessage.text;
        }
        if (text == null) {
            text = "";
        }

        if (messageContent instanceof TextMessage) {
            textMessage2 = (TextMessage) messageContent;
        } else {
            textMessage2 = null;
        }
        // Unlike text, htmlText stays null when the content is not a text message or has no HTML,
        // and is passed on as null.
        String htmlText = null;
        if (textMessage2 != null) {
            htmlText = textMessage2.htmlText;
        }

        // Inbound items always use the inbound color. Outbound ones use the system color only for
        // FailedMessage, so a DownloadFailed status gets the outbound text color here but the
        // system background below. Example: OUTBOUND with FailedMessage gives systemTextColor.
        int textColor = messageDirection == Direction.INBOUND
                ? this.$inboundTextColor
                : messageStatus instanceof FailedMessage
                        ? this.$systemTextColor
                        : this.$outboundTextColor;

        int backgroundColor;
        // Inbound items skip the status check, so any status is accepted for them. An outbound
        // status must be one of the five kinds tested below.
        if (messageDirection == Direction.INBOUND) {
            backgroundColor = this.$inboundBackgroundColor;
        } else if (messageStatus instanceof Pending) {
            // Pending outbound messages use the outbound background passed through
            // ColorUtils.withAlpha with 0.66, not the plain outbound color used once the message
            // is sent.
            backgroundColor = ColorUtils.withAlpha(this.$outboundBackgroundColor, 0.66f);
        } else if (messageStatus instanceof SentMessageStatus
                || messageStatus instanceof DownloadingMessage) {
            backgroundColor = this.$outboundBackgroundColor;
        } else if (messageStatus instanceof FailedMessage
                || messageStatus instanceof DownloadFailed) {
            backgroundColor = this.$systemBackgroundColor;
        } else {
            // Reached for an outbound item whose status matches no branch above, including a null
            // status, since instanceof is false for null.
            throw new NoMatchingBranchException();
        }

        // The drawable resource id depends only on the item's shape and direction, not on its
        // status.
        int res = TranscriptDownloadStatus.getBackgroundDrawable(
                this.$conversationItem.shape,
                messageDirection);

        MessageContent actions = this.$conversationItem.message.content;
        Context context = this.this$0.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The context is read from the text cell view on each call and null-checked before the
        // actions are built from the message content.
        ArrayList actionItems = TranscriptDownloadStatus.getActions(actions, context);

        Context context2 = this.this$0.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        // The contextual menu always holds exactly one entry, the localized copy option, and it is
        // rebuilt on every call.
        ArrayList list = new ArrayList<>();
        String string3 = context2.getString(R.string.zma_contextual_menu_copy);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        list.add(new ContextualMenuOption(string3));

        // Computed colors and the drawable id are boxed to Integer. The avatar, text, link, border
        // and code block colors pass through from the constructor unchanged.
        return new TextCellState(text,
                htmlText,
                actionItems,
                list,
                Integer.valueOf(textColor),
                Integer.valueOf(backgroundColor),
                Integer.valueOf(res),
                Integer.valueOf(this.$avatarColor),
                Integer.valueOf(this.$textColor),
                Integer.valueOf(this.$linkColor),
                Integer.valueOf(this.$borderColor),
                Integer.valueOf(this.$codeBlockTextColor),
                Integer.valueOf(this.$codeBlockBackgroundColor));
    }
}
