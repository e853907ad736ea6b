/*
 * Mutable pager fields, plus a helper that finds the page index just outside the visible range.
 */
package pager.layout;

import collections.ListUtils;

import java.util.List;

import lazy.LayoutHandle;

public final class PagerState {
    public int currentPage;
    public float currentPageOffsetFraction;
    public boolean isVertical;
    public int pageSpacing;
    public LayoutHandle scrollState;

    /**
     * Visible pages 3 to 5 give 6 forward and 2 backward; the result can fall outside the valid
     * page range, such as -1.
     */
    public static int edgeIndex(PagerMeasureResult result, boolean forward) {
        if (forward) {
            return ((PageInfo) ListUtils.last((List) result.visiblePages)).index + 1;
        }
        return ((PageInfo) ListUtils.first((List) result.visiblePages)).index - 1;
    }
}
