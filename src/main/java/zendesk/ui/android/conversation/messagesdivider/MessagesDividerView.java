package zendesk.ui.android.conversation.messagesdivider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The divider row of the message list, e.g. between days (DividerHolder finds it by R.id.zma_messages_divider).
 */
public class MessagesDividerView extends FrameLayout {
    /** Built by the layout inflater from the message list's row layouts. */
    public MessagesDividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
