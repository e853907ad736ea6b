/*
 * Click handler for a carousel cell view's two navigation buttons, chosen by kind: 0 moves forward
 * and any other value moves back. Both compute a target index from two positions read from the
 * cell view's q and store it in r.a. They pass r to q.B0 only when the index lies inside the list.
 */
package app.attachments;

import android.view.View;

import m5.c0_2;

import zendesk.ui.android.conversation.articleviewer.articleattachmentcarousel.ArticleAttachmentCarouselCellView;

public final class CarouselNavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final ArticleAttachmentCarouselCellView cellView;

    public CarouselNavigationClickListener(ArticleAttachmentCarouselCellView articleAttachmentCarouselCellView, int i) {
        this.kind = i;
        this.cellView = articleAttachmentCarouselCellView;
    }

    public final void onClick(View view) {
        int i = this.kind;
        ArticleAttachmentCarouselCellView articleAttachmentCarouselCellView = this.cellView;
        switch (i) {
            case 0:
                int anchor = articleAttachmentCarouselCellView.q.P0();
                c0_2 scroller = articleAttachmentCarouselCellView.r;
                int next = articleAttachmentCarouselCellView.q.Q0();
                // When both positions match, the target becomes one past the anchor. For example
                // P0() = 3 and Q0() = 3 give 4, and if p.a() returns 4 nothing is started,
                // although r.a still holds 4.
                if (next == anchor) {
                    next = anchor + 1;
                }
                scroller.a = next;
                if (next < articleAttachmentCarouselCellView.p.a()) {
                    articleAttachmentCarouselCellView.q.B0(scroller);
                    return;
                }
                return;
            default:
                int anchor2 = articleAttachmentCarouselCellView.q.L0();
                int previous = articleAttachmentCarouselCellView.q.O0();
                // This mirrors the forward case: equal positions step back by one. A result below
                // 0, as when both are 0, starts nothing.
                if (previous == anchor2) {
                    previous = anchor2 - 1;
                }
                c0_2 scroller2 = articleAttachmentCarouselCellView.r;
                scroller2.a = previous;
                if (previous >= 0) {
                    articleAttachmentCarouselCellView.q.B0(scroller2);
                    return;
                }
                return;
        }
    }
}
