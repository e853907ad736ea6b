/*
 * Produces the receipt row's state for one message, as a function applied to the current
 * rendering. It copies in the receipt text and the stored boolean. It then picks a status and
 * colors from direction and send status. Inbound messages end up failed or normal; all other
 * directions end up sending, sent, failed, or sent while downloading.
 */
package app.conversation.cells;

import app.chat.message.DownloadFailed;
import app.chat.message.DownloadingMessage;
import app.chat.message.ErrorContent;
import app.chat.message.FailedMessage;
import app.chat.message.Pending;
import app.chat.message.SentMessageStatus;
import chat.message.MessageReceipt;
import chat.message.MessagingTheme;
import colors.ColorUtils;
import conversation.Direction;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import receipt.ReceiptStatus;
import receipt.ReceiptViewRendering;
import receipt.ReceiptViewState;

public final class ReceiptRenderer implements Function1 {
    public final MessagingTheme messagingTheme;
    public final MessageReceipt message;
    public final boolean isInbound;
    public final Direction direction;
    public final ErrorContent receiptState;
    /**
     * This extra failure marker is consulted only for inbound messages. Outbound failure depends
     * on the status type alone.
     */
    public final boolean hasFailed;

    public ReceiptRenderer(MessagingTheme messagingTheme, MessageReceipt spanType, boolean z, Direction direction, ErrorContent errorContent, boolean hasFailed) {
        this.messagingTheme = messagingTheme;
        this.message = spanType;
        this.isInbound = z;
        this.direction = direction;
        this.receiptState = errorContent;
        this.hasFailed = hasFailed;
    }

    @Override 
    public final Object invoke(Object obj) {
        ReceiptViewRendering receiptViewRendering = (ReceiptViewRendering) obj;
        Intrinsics.checkNotNullParameter(receiptViewRendering, "receiptViewRendering");
        MessagingTheme messagingTheme = this.messagingTheme;
        int i = messagingTheme.borderColor;
        // Non-failed receipts use borderColor at 0.65 alpha as their first color. Failed ones use
        // labelColor for both colors.
        float f = (float) 0.65d;
        int i2 = ColorUtils.withAlpha(i, f);
        int labelColor = messagingTheme.labelColor;
        ReceiptViewState receiptViewState = ReceiptViewState.copy(receiptViewRendering.state, this.message.text, null, this.isInbound, null, null, false, 58);
        Direction direction = Direction.INBOUND;
        Direction direction2 = this.direction;
        ErrorContent receiptState = this.receiptState;
        ReceiptViewState copy$default;
        // An inbound message with FailedMessage, DownloadFailed or the hasFailed flag gives
        // INBOUND_FAILED. This check comes before the plain inbound case, so such failures are
        // never drawn as normal inbound receipts.
        if (direction2 == direction && ((receiptState instanceof FailedMessage) || (receiptState instanceof DownloadFailed) || this.hasFailed)) {
            copy$default = ReceiptViewState.copy(receiptViewState, null, ReceiptStatus.INBOUND_FAILED, false, labelColor, labelColor, false, 5);
        } else if (direction2 == direction) {
            int inboundIconColor = messagingTheme.inboundIconColor;
            copy$default = ReceiptViewState.copy(receiptViewState, null, ReceiptStatus.INBOUND, false, i2, inboundIconColor, false, 5);
        } else {
            // Every direction other than INBOUND takes this path, and the status type alone picks
            // the case.
            int outboundIconColor = messagingTheme.outboundIconColor;
            if (receiptState instanceof Pending) {
                ReceiptStatus status = ReceiptStatus.OUTBOUND_SENDING;
                // Sending fades the outbound icon color to 0.66 alpha. It is the only case that
                // passes true as the last argument.
                int outboundColor = ColorUtils.withAlpha(outboundIconColor, (float) 0.66d);
                copy$default = ReceiptViewState.copy(receiptViewState, null, status, false, i2, outboundColor, true, 5);
            } else if (receiptState instanceof SentMessageStatus) {
                ReceiptStatus status2 = ReceiptStatus.OUTBOUND_SENT;
                copy$default = ReceiptViewState.copy(receiptViewState, null, status2, false, i2, outboundIconColor, false, 5);
            } else if ((receiptState instanceof FailedMessage) || (receiptState instanceof DownloadFailed)) {
                ReceiptStatus status3 = ReceiptStatus.OUTBOUND_FAILED;
                copy$default = ReceiptViewState.copy(receiptViewState, null, status3, false, labelColor, labelColor, false, 5);
            } else if (receiptState instanceof DownloadingMessage) {
                // A downloading message is shown as OUTBOUND_SENT with the third argument set to
                // true.
                copy$default = ReceiptViewState.copy(receiptViewState, null, ReceiptStatus.OUTBOUND_SENT, true, i2, outboundIconColor, false, 1);
            } else {
                // Any other status type throws, so every non-inbound status must be one of the
                // four kinds handled above.
                throw new NoWhenBranchMatchedException();
            }
        }
        return new ReceiptViewRendering(copy$default);
    }
}
