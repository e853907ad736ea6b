package zendesk.messaging.android.internal.conversationscreen.messagelog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import app.core.ResultMapper;
import config.AppConfig;
import messagelog.MessageLogComponents;
import messagelog.MessageLogState;

/**
 * The conversation's message log: the rows of D's state in a list (z) laid out by E.
 */
public final class MessageLogView extends FrameLayout {
    /** The companion object's slot, read by callers only to start the class. */
    public static final int J = 0;

    public MessageLogComponents D;
    public final LinearLayoutManager E;
    public final RecyclerView z;

    public MessageLogView(Context context) {
        this(context, null);
    }

    public MessageLogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.D = new MessageLogComponents(new MessageLogState(Collections.emptyList(), false, false));
        this.E = new LinearLayoutManager(context);
        this.z = new RecyclerView(context);
        this.z.setLayoutManager(this.E);
        addView(this.z, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Brings the row at position into view, scrolling smoothly when smooth is set. */
    public final void q(int position, boolean smooth) {
        if (smooth) {
            this.z.smoothScrollToPosition(position);
        } else {
            this.E.scrollToPosition(position);
        }
    }

    /** Announces the text of stringRes formatted with the author's label and text. */
    public final void p(int stringRes, AppConfig authorLabel, String text) {
        String author = ResultMapper.Companion.authorLabel(authorLabel, getContext());
        j4.u0_2.n(this.z, getContext().getString(stringRes, author, text));
    }
}
