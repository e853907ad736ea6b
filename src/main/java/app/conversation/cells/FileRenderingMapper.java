/*
 * Rebuilds a file cell's state for one file message. It picks a bubble color from the message
 * direction and send status, maps the inner file state through FileStateMapper using that color,
 * and attaches a FileCellCallback for actions on the cell. The result is a new FileCellState made
 * through a builder that is seeded from the incoming state.
 */
package app.conversation.cells;


import colors.ColorUtils;

import conversation.Direction;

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

    /**
     * i and i2 are the inbound and outbound bubble colors; i3, i4 and i5 are the inbound, outbound
     * and error text colors, which are relayed to FileStateMapper.
     */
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
        Direction direction = imageMessageContainer.direction;
        // Inbound messages use the inbound color unchanged. Every other message starts from the
        // outbound color and is halved in alpha unless it is outbound with a SentMessageStatus.
        // For example, an outbound message whose status is any other type is drawn at 0.5 alpha.
        if (direction == Direction.INBOUND) {
            color = this.inboundColor;
        } else {
            color = this.outboundColor;
            if (direction != Direction.OUTBOUND || !(imageMessageContainer.status instanceof SentMessageStatus)) {
                color = ColorUtils.withAlpha(color, 0.5f);
            }
        }
        // The incoming state's base and file are copied into the builder first; both are
        // overwritten below, so only the copied file state feeds the mapper.
        ib.a_2 builder = new ib.a_2(16);
        builder.k_2 = fileRendering.base;
        FileState state = (FileState) (builder.l = fileRendering.file);
        ImageMessage imageMessage = this.item;
        // The bubble color chosen above becomes the icon color of the file state, so the icon
        // follows the same direction and status rules.
        builder.l = (FileState) new FileStateMapper(imageMessage, color, imageMessageContainer, this.inboundTextColor, this.outboundTextColor, this.errorTextColor).invoke(state);
        // The callback is given this row's container, message, dispatcher and file handler.
        builder.k_2 = new FileCellCallback(imageMessageContainer, this.actionDispatcher, imageMessage, this.fileHandler, 2);
        return new FileCellState(builder);
    }
}
