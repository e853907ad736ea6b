package zendesk.ui.android.common.loadmore;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The load-more row at the top of a list (LoadMoreHolder finds it by R.id.zma_messages_load_more).
 */
public class LoadMoreView extends FrameLayout {
    /** Built by the layout inflater from the message list's row layouts. */
    public LoadMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
