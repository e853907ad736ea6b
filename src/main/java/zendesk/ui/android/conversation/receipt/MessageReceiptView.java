package zendesk.ui.android.conversation.receipt;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import receipt.ReceiptViewRendering;
import receipt.ReceiptViewState;

/**
 * The delivery receipt under a message row (the holders find it by R.id.zma_message_receipt): its
 * text in the rendering's colour.
 */
public class MessageReceiptView extends FrameLayout {
    public ReceiptViewRendering rendering = new ReceiptViewRendering(new ReceiptViewState("", null, false, null, null, false));
    private final TextView textView;

    /** Built by the layout inflater from the message list's row layouts. */
    public MessageReceiptView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.textView = new TextView(context);
    }

    /** Applies update to the current rendering and shows the result. */
    public final void render(Function1<ReceiptViewRendering, ReceiptViewRendering> update) {
        this.rendering = update.invoke(this.rendering);
        if (this.textView.getParent() == null) {
            addView(this.textView);
        }
        this.textView.setText(this.rendering.state.text);
        if (this.rendering.state.textColor != null) {
            this.textView.setTextColor(this.rendering.state.textColor);
        }
    }
}
