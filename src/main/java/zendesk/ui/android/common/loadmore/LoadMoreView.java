package zendesk.ui.android.common.loadmore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valtavo.bilianvpn.R;

import app.conversation.cells.LoadMoreHolder;
import app.conversation.cells.RenderingFunction;
import chat.message.LoadMore;
import chat.message.LoadMoreStatus;

/**
 * The load-more row at the top of a list (LoadMoreHolder finds it by R.id.zma_messages_load_more).
 */
public class LoadMoreView extends FrameLayout {
    private final TextView textView;

    /** Built by the layout inflater from the message list's row layouts. */
    public LoadMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.textView = new TextView(context);
        addView(this.textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /**
     * Kind 0: the row of the load-more state held second, for the holder held first. Loading shows
     * the loading label; a failed load says so, and a tap runs the holder's producer again.
     */
    public final void render(RenderingFunction rendering) {
        LoadMoreHolder holder = (LoadMoreHolder) rendering.first;
        LoadMoreStatus status = ((LoadMore) rendering.second).status;
        boolean failed = status == LoadMoreStatus.FAILED;
        this.textView.setText(failed ? R.string.zuia_load_more_messages_failed_to_load : R.string.zuia_accessibility_loading_label);
        setOnClickListener(failed && holder.Producer != null ? view -> holder.Producer.invoke() : null);
    }
}
