package zendesk.ui.android.conversation.quickreply;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The quick reply row of the message list (QuickReplyHolder finds it by R.id.zma_quick_reply).
 */
public class QuickReplyView extends FrameLayout {
    /** Built by the layout inflater from the message list's row layouts. */
    public QuickReplyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
