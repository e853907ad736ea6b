/*
 * Exposes pager scroll figures for scroll semantics: viewport extent, a position built from page
 * and offset, page count as the collection size, and a scroll-to-page action. That action runs
 * through the state's scroll at default priority.
 */
package pager.layout;

import kotlin.Unit;

import composer.IntState;

import coroutines.CoroutineState;

import foundation.Orientation;
import foundation.ScrollToPageTask;

import gestures.MutatePriority;

import kotlin.coroutines.Continuation;
import lazy.ScrollSemantics;

import saving.StateSaver;

import semantics.CollectionInfo;

public final class PagerMeasureInfo implements ScrollSemantics {
    public final PagerScrollState state;

    public PagerMeasureInfo(PagerScrollState state) {
        this.state = state;
    }

    @Override
    public final int getViewportSize() {
        PagerScrollState state = this.state;
        // Splits the packed size the same way as elsewhere: the low 32 bits when vertical, the
        // high 32 bits otherwise.
        return (int) (state.layoutResult().orientation == Orientation.Vertical ? state.layoutResult().viewportSize() & 4294967295L : state.layoutResult().viewportSize() >> 32);
    }

    @Override
    public final float getScrollPosition() {
        PagerScrollState state = this.state;
        // Each page counts as 500, plus the in-page offset: page 2 with offset 40 gives 1040.
        return (((IntState) state.scrollPosition.page).getIntValue() * 500) + ((IntState) state.scrollPosition.offset).getIntValue();
    }

    @Override
    public final CollectionInfo getScrollRange() {
        return new CollectionInfo(this.state.layoutResult().pageCount, 1);
    }

    @Override
    public final int getAfterContentPadding() {
        // For example, startOffset 16 and afterPadding 24 give -16 + 24 = 8.
        return (-this.state.layoutResult().startOffset) + this.state.layoutResult().afterPadding;
    }

    @Override
    public final float getCurrentScrollOffset() {
        PagerScrollState state = this.state;
        int page = ((IntState) state.scrollPosition.page).getIntValue();
        int offset = ((IntState) state.scrollPosition.offset).getIntValue();
        // Same figure as getScrollPosition, raised by 100 while the pager can still scroll
        // forward: page 2 with offset 40 gives 1140, or 1040 once it cannot.
        return state.canScrollForward() ? (float) ((page * 500) + offset) + 100 : (page * 500) + offset;
    }

    @Override
    public final Object scrollToPage(int i, Continuation continuation) {
        StateSaver saver = PagerScrollState.saver;
        PagerScrollState state = this.state;
        Object e = state.scroll(MutatePriority.Default, new ScrollToPageTask(state, i, null), continuation);
        // Passes the suspension marker through when the scroll suspends; otherwise reports
        // completion with Unit.
        return e != CoroutineState.COROUTINE_SUSPENDED ? Unit.INSTANCE : e;
    }
}
