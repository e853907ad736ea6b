/*
 * Replaces the text of a text cell with the string resource for a message that can't be displayed,
 * and keeps the incoming actions. The label gets the given label color, the background color at
 * half alpha, and a background resource chosen from the row's position and direction.
 */
package app.conversation.cells;

import colors.ColorUtils;

import com.valtavo.bilianvpn.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import chat.message.TextMessageContainer;

import textbuilder.TextCellBuilder;

import app.chat.textcell.TextCellParams;
import app.chat.textcell.TextCellState;

import util.TranscriptDownloadStatus;

import zendesk.ui.android.conversation.textcell.TextCellView;

public final class TextCellErrorMapper implements Function1 {
    public final TextCellView textCellView;
    public final int labelColor;
    public final int backgroundColor;
    public final TextMessageContainer item;

    /**
     * i is the label color and i2 is the background color before alpha is applied.
     */
    public TextCellErrorMapper(TextCellView textCellView, int i, int i2, TextMessageContainer textMessageContainer) {
        this.textCellView = textCellView;
        this.labelColor = i;
        this.backgroundColor = i2;
        this.item = textMessageContainer;
    }

    @Override
    public final Object invoke(Object obj) {
        TextCellParams textCellRendering = (TextCellParams) obj;
        Intrinsics.checkNotNullParameter(textCellRendering, "textCellRendering");
        // Only the callback and the state are carried over from the incoming params.
        TextCellBuilder builder = new TextCellBuilder();
        builder.actions = textCellRendering.callback;
        TextCellState state = textCellRendering.state;
        builder.state = state;
        Intrinsics.checkNotNullParameter(state, "state");
        String string = this.textCellView.getContext().getString(R.string.zma_conversation_message_label_cant_be_displayed);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        Integer labelColor = Integer.valueOf(this.labelColor);
        // With 0.5 alpha, an opaque background color comes out at about half opacity.
        Integer backgroundColor = Integer.valueOf(ColorUtils.withAlpha(this.backgroundColor, 0.5f));
        TextMessageContainer textMessageContainer = this.item;
        builder.state = TextCellState.copy(state, string, null, null, labelColor, backgroundColor, TranscriptDownloadStatus.backgroundResource(textMessageContainer.position, textMessageContainer.direction), null, null, null, null, 8078);
        return new TextCellParams(builder);
    }
}
