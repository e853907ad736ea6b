package zendesk.ui.android.conversation.articleviewer.articleattachmentcarousel;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The article viewer's attachment carousel lays its cells out in one horizontal row. The members are
 * LinearLayoutManager's under the names the carousel's files call: L0/O0 the first completely/partly visible
 * position, P0/Q0 the last completely/partly visible position, B the item count, B0 a smooth scroll to the
 * scroller's target (m5.c0_2.a).
 */
public final class ArticleAttachmentCarouselLayoutManager extends LinearLayoutManager {
    public ArticleAttachmentCarouselLayoutManager(Context context) {
        super(context, RecyclerView.HORIZONTAL, false);
    }

    public final int L0() {
        return findFirstCompletelyVisibleItemPosition();
    }

    public final int O0() {
        return findFirstVisibleItemPosition();
    }

    public final int P0() {
        return findLastCompletelyVisibleItemPosition();
    }

    public final int Q0() {
        return findLastVisibleItemPosition();
    }

    public final int B() {
        return getItemCount();
    }

    public final void B0(m5.c0_2 scroller) {
        scroller.setTargetPosition(scroller.a);
        startSmoothScroll(scroller);
    }
}
