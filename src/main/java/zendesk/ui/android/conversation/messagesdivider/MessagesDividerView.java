package zendesk.ui.android.conversation.messagesdivider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.conversation.cells.RenderingFunction;
import chat.message.MessagesDivider;

/**
 * The divider row of the message list, e.g. between days (DividerHolder finds it by R.id.zma_messages_divider).
 */
public class MessagesDividerView extends FrameLayout {
    private final TextView textView;

    /** Built by the layout inflater from the message list's row layouts. */
    public MessagesDividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.textView = new TextView(context);
        addView(this.textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Kind 1: shows the text of the divider held first, in the text style held second when there is one. */
    public final void render(RenderingFunction rendering) {
        this.textView.setText(((MessagesDivider) rendering.first).text);
        styles.TextStyleSpec style = (styles.TextStyleSpec) rendering.second;
        if (style != null) {
            this.textView.setTextAppearance(style.textAppearance);
            this.textView.setTextColor(style.textColor);
        }
    }
}
