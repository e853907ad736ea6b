/*
 * Listener with two callbacks, a and b, whose behavior and target type are chosen by kind. a acts
 * only for kind 2, moving a ConversationsListView's state among 0, 1 and 2 by compare-and-set. b,
 * called with two more ints, acts by kind. For kind 0 it calls a() on a carousel cell view. For
 * kind 1 it recomputes t_2's sizes and offsets. For any other kind it calls the conversation
 * list's retry hook whenever the final conversation is completely visible.
 */
package app.attachments;

import androidx.recyclerview.widget.RecyclerView;

import m5.t_2;
import m5.z0_2;

import app.conversations.ConversationsListView;
import zendesk.ui.android.conversation.articleviewer.articleattachmentcarousel.ArticleAttachmentCarouselCellView;

public final class MultiScrollListener extends z0_2 {
    public final int kind;
    public final Object target;

    public MultiScrollListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void a(RecyclerView recyclerView, int i) {
        switch (this.kind) {
            case 2:
                ConversationsListView conversationsListView = (ConversationsListView) this.target;
                // This first attempt moves 0 to any new value; the branches below allow 1 to 2,
                // and 2 or 1 back to 0. For example, state 1 with i = 2 fails here and succeeds in
                // the i == 2 branch, giving 2. State 0 with i = 1 succeeds here, and the second
                // attempt fails without effect. State 2 with i = 1 stays 2.
                conversationsListView.getState().compareAndSet(0, i);
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            conversationsListView.getState().compareAndSet(1, i);
                        }
                        return;
                    }
                    conversationsListView.getState().compareAndSet(0, i);
                } else if (!conversationsListView.getState().compareAndSet(2, i)) {
                    conversationsListView.getState().compareAndSet(1, i);
                }
            // Kind 2 falls through into an empty default, so every other kind ignores a.
            default:
        }
    }

    @Override
    public final void b(RecyclerView recyclerView, int i, int i2) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                int ignored = ArticleAttachmentCarouselCellView.s;
                ((ArticleAttachmentCarouselCellView) obj).a();
                return;
            case 1:
                t_2 fastScroller = (t_2) obj;
                int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
                int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
                int minimumRange = fastScroller.a;
                int computeVerticalScrollRange = fastScroller.s.computeVerticalScrollRange();
                int verticalExtent = fastScroller.r;
                // The vertical axis qualifies only when the range exceeds r and r is at least a.
                fastScroller.t = computeVerticalScrollRange - verticalExtent > 0 && verticalExtent >= minimumRange;
                int computeHorizontalScrollRange = fastScroller.s.computeHorizontalScrollRange();
                int horizontalExtent = fastScroller.q;
                boolean horizontalVisible = computeHorizontalScrollRange - horizontalExtent > 0 && horizontalExtent >= minimumRange;
                fastScroller.u = horizontalVisible;
                boolean verticalVisible = fastScroller.t;
                if (verticalVisible || horizontalVisible) {
                    if (verticalVisible) {
                        float f = (float) verticalExtent;
                        // l is the offset plus half of r, scaled by r / range, and k is r * r /
                        // range capped at r. For example r = 1000, range 4000 and offset 1000 give
                        // l = (1000 + 500) * 1000 / 4000 = 375 and k = min(1000, 250) = 250.
                        fastScroller.l = (int) (((((float) computeVerticalScrollOffset) + (f / 2.0f)) * f) / ((float) computeVerticalScrollRange));
                        fastScroller.k = Math.min(verticalExtent, (verticalExtent * verticalExtent) / computeVerticalScrollRange);
                    }
                    if (fastScroller.u) {
                        float f2 = (float) horizontalExtent;
                        // The horizontal axis uses the same arithmetic with q, storing into o and
                        // n.
                        fastScroller.o = (int) (((((float) computeHorizontalScrollOffset) + (f2 / 2.0f)) * f2) / ((float) computeHorizontalScrollRange));
                        fastScroller.n = Math.min(horizontalExtent, (horizontalExtent * horizontalExtent) / computeHorizontalScrollRange);
                    }
                    int state = fastScroller.v;
                    // g(1) is called only when v is 0 or 1; other values of v are left unchanged.
                    if (state == 0 || state == 1) {
                        fastScroller.g(1);
                        return;
                    }
                    return;
                }
                // When neither axis qualifies, g(0) is called unless v is already 0.
                if (fastScroller.v != 0) {
                    fastScroller.g(0);
                    return;
                }
                return;
            default:
                ConversationsListView conversationsListView = (ConversationsListView) obj;
                // For example, with 20 conversations the hook runs on every b call in which
                // position 19 is the last completely visible one, not just the first time.
                if (conversationsListView.l.findLastCompletelyVisibleItemPosition() == conversationsListView.m.state.conversations.size() - 1) {
                    conversationsListView.m.onRetry.a();
                    return;
                }
                return;
        }
    }
}
