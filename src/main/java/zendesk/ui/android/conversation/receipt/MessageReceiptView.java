package zendesk.ui.android.conversation.receipt;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The delivery receipt under a message row (the holders find it by R.id.zma_message_receipt).
 */
public class MessageReceiptView extends FrameLayout {
    /** Built by the layout inflater from the message list's row layouts. */
    public MessageReceiptView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
