package app.conversation.cells;

import builders.FileCellBuilder;

import colors.ColorUtil;

import conversation.MessageDirection;

import app.files.FileCellState;
import app.files.FileState;

import files.FileHandler;

import handlers.FileCellCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.chat.DispatchingLambda;

import app.chat.message.ImageMessage;
import app.chat.message.SentMessageStatus;

import chat.message.ImageMessageContainer;

/**
 * Rebuilds a file cell rendering for one message. The state goes through FileStateMapper, and the
 * click handler copied from the input is replaced.
 */
public final class FileRenderingMapper implements Function1 {
    public final ImageMessageContainer file;
    public final ImageMessage item;
    public final int inboundColor;
    public final int outboundColor;
    public final int inboundTextColor;
    public final int outboundTextColor;
    public final int errorTextColor;
    public final DispatchingLambda actionDispatcher;
    public final FileHandler fileHandler;

    public FileRenderingMapper(ImageMessageContainer imageMessageContainer, int i, int i2, ImageMessage imageMessage, int i3, int i4, int i5, DispatchingLambda dispatchingLambda, FileHandler fileHandler) {
        this.file = imageMessageContainer;
        this.inboundColor = i;
        this.outboundColor = i2;
        this.item = imageMessage;
        this.inboundTextColor = i3;
        this.outboundTextColor = i4;
        this.errorTextColor = i5;
        this.actionDispatcher = dispatchingLambda;
        this.fileHandler = fileHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        int color;
        FileCellState fileRendering = (FileCellState) obj;
        Intrinsics.checkNotNullParameter(fileRendering, "fileRendering");
        ImageMessageContainer imageMessageContainer = this.file;
        MessageDirection direction = imageMessageContainer.direction;
        // Inbound messages use the inbound color unchanged. Any other message gets full outbound
        // color only when it is OUTBOUND and its status is SentMessageStatus. Otherwise the color
        // is set to half alpha.
        if (direction == MessageDirection.INBOUND) {
            color = this.inboundColor;
        } else {
            color = this.outboundColor;
            if (direction != MessageDirection.OUTBOUND || !(imageMessageContainer.status instanceof SentMessageStatus)) {
                color = ColorUtil.adjustAlpha(color, 0.5f);
            }
        }
        FileCellBuilder builder = new FileCellBuilder(16);
        builder.onCellClicked = fileRendering.onCellClicked;
        FileState state = (FileState) (builder.state = fileRendering.state);
        ImageMessage imageMessage = this.item;
        builder.state = (FileState) new FileStateMapper(imageMessage, color, imageMessageContainer, this.inboundTextColor, this.outboundTextColor, this.errorTextColor).invoke(state);
        // This replaces the click handler copied from the input, so taps always go through this
        // message's callback.
        builder.onCellClicked = new FileCellCallback(imageMessageContainer, this.actionDispatcher, imageMessage, this.fileHandler, 2);
        return new FileCellState(builder);
    }
}
