/*
 * Rebuilds a text cell's params for one text message. It seeds a builder with the incoming
 * callback and state, maps the state through TextCellStateMapper with the layout values held here,
 * and then installs six handlers built from the constructor's callbacks. The copied callback is
 * replaced below, so the incoming state is the only incoming value that shapes the result. The int
 * fields are relayed unchanged to TextCellStateMapper in constructor order.
 */
package app.conversation.cells;

import callbacks.UploadCallback;

import app.chat3.FileCallback;

import app.callback.StringCallback;

import forms.FormCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lambdas.TextCellCallback;

import chat.message.TextMessageContainer;

import app.conversation3.ActionRouter;

import textbuilder.TextCellBuilder;

import app.chat.textcell.TextCellParams;
import app.chat.textcell.TextCellState;

import zendesk.ui.android.conversation.textcell.TextCellView;

public final class TextCellMapper implements Function1 {
    public final TextMessageContainer item;
    public final int labelStyle;
    public final int titleStyle;
    public final int width;
    public final int height;
    public final int padding;
    public final int margin;
    public final TextCellView textCellView;
    public final MessageViewHolder textCellHandler;
    public final int maxLines;
    public final int minLines;
    public final int paddingStart;
    public final int paddingEnd;
    public final int paddingTop;
    public final int paddingBottom;
    public final Function1 actionsListener;
    public final RenderingFunction primaryAction;
    public final RenderingFunction secondaryAction;
    public final FileCallback fileCallback;
    public final UriSourceHandler uriHandler;
    public final StringCallback labelFormatter;
    public final Function2 listener;

    /**
     * The twelve ints form two runs: i to i6 come before the text cell view and the holder, i7 to
     * i12 come after them, and both runs reach TextCellStateMapper in that same order.
     */
    public TextCellMapper(TextMessageContainer textMessageContainer, int i, int i2, int i3, int i4, int i5, int i6, TextCellView textCellView, MessageViewHolder actionHandlerState, int i7, int i8, int i9, int i10, int i11, int i12, Function1 callback, RenderingFunction renderingFunction, RenderingFunction renderingFunction2, FileCallback fileCallback, UriSourceHandler uriHandler, StringCallback labelFormatter, Function2 messageListener) {
        this.item = textMessageContainer;
        this.labelStyle = i;
        this.titleStyle = i2;
        this.width = i3;
        this.height = i4;
        this.padding = i5;
        this.margin = i6;
        this.textCellView = textCellView;
        this.textCellHandler = actionHandlerState;
        this.maxLines = i7;
        this.minLines = i8;
        this.paddingStart = i9;
        this.paddingEnd = i10;
        this.paddingTop = i11;
        this.paddingBottom = i12;
        this.actionsListener = callback;
        this.primaryAction = renderingFunction;
        this.secondaryAction = renderingFunction2;
        this.fileCallback = fileCallback;
        this.uriHandler = uriHandler;
        this.labelFormatter = labelFormatter;
        this.listener = messageListener;
    }

    @Override
    public final Object invoke(Object obj) {
        TextCellParams textCellRendering = (TextCellParams) obj;
        Intrinsics.checkNotNullParameter(textCellRendering, "textCellRendering");
        TextCellBuilder builder = new TextCellBuilder();
        builder.actions = textCellRendering.callback;
        TextCellState state = (TextCellState) (builder.state = textCellRendering.state);
        TextMessageContainer textMessageContainer = this.item;
        int i = this.labelStyle;
        int i2 = this.titleStyle;
        int i3 = this.width;
        int i4 = this.height;
        MessageViewHolder actionHandlerState = this.textCellHandler;
        TextCellStateMapper textCellStateMapper = new TextCellStateMapper(textMessageContainer, i, i2, i3, i4, this.padding, this.margin, this.textCellView, actionHandlerState, this.maxLines, this.minLines, this.paddingStart, this.paddingEnd, this.paddingTop, this.paddingBottom);
        // The mapped state replaces the copied one before any handler is attached.
        builder.state = (TextCellState) textCellStateMapper.invoke(state);
        Function1 actionsListener = this.actionsListener;
        // Both TextCellCallbacks share one actions listener: one pairs it with the primary
        // RenderingFunction, the other with the secondary, and the argument order is swapped.
        builder.actions = new TextCellCallback(textMessageContainer, actionsListener, this.primaryAction, 15);
        builder.extra = new TextCellCallback(textMessageContainer, this.secondaryAction, actionsListener, 16);
        // Variant 1 of SourceUriHandler resolves a source string to a file option and reports it
        // to the file callback.
        builder.onPostbackClick = new SourceUriHandler(actionHandlerState, this.fileCallback, 1);
        // Upload, label formatting and form events go through wrappers around the URI handler, the
        // label formatter and the message listener.
        builder.handler = new UploadCallback(2, this.uriHandler);
        builder.base = new ActionRouter(5, this.labelFormatter);
        builder.listener = new FormCallback(2, this.listener);
        return new TextCellParams(builder);
    }
}
