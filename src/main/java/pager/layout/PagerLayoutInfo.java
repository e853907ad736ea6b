/*
 * Answers layout queries for a pager by reading the current measure result and scroll position
 * from PagerScrollState on every call.
 */
package pager.layout;

import collections.ListUtils;

import composer.IntState;

import foundation.Orientation;

import java.util.Collection;
import java.util.List;

import lazy.LayoutInfo;

public final class PagerLayoutInfo implements LayoutInfo {

    public final PagerScrollState state;

    public PagerLayoutInfo(PagerScrollState state) {
        this.state = state;
    }

    @Override
    public final int getItemCount() {
        return this.state.layoutResult().pageCount;
    }

    @Override
    public final int getScrollOffset() {
        // Negative page values are clamped to 0.
        return Math.max(0, ((IntState) this.state.scrollPosition.page).getIntValue());
    }

    @Override
    public final int getVisiblePageCount() {
        int intValue;
        PagerScrollState state = this.state;
        if (((List) state.layoutResult().visiblePages).isEmpty()) {
            return 0;
        }
        PagerMeasureResult result = state.layoutResult();
        // Vertical pagers take the low 32 bits of the packed viewport size; other orientations
        // take the high 32 bits.
        int i = (int) (result.orientation == Orientation.Vertical ? result.viewportSize() & 4294967295L : result.viewportSize() >> 32);
        PagerMeasureResult result2 = state.layoutResult();
        Object list = result2.visiblePages;
        int size = ((Collection) list).size();
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            i2 += ((PageInfo) ((List) list).get(i3)).size;
        }
        // average page size plus spacing
        int size2 = (i2 / ((List) list).size()) + result2.pageSpacing;
        // For example, a viewport of 1000, visible pages of 300 and 300, and spacing of 20 give
        // 1000 / (300 + 20) = 3; a zero divisor or a quotient below 1 yields 1.
        if (size2 == 0 || (intValue = Integer.valueOf(i / size2).intValue()) < 1) {
            return 1;
        }
        return intValue;
    }

    @Override
    public final boolean hasVisibleItems() {
        return !((Collection) this.state.layoutResult().visiblePages).isEmpty();
    }

    @Override
    public final int getLastVisibleIndex() {
        // Capped at itemCount - 1, so the reported index never exceeds the last item.
        return Math.min(getItemCount() - 1, ((PageInfo) ListUtils.last((List) this.state.layoutResult().visiblePages)).index);
    }
}
