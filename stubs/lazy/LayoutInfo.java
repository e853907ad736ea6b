// Compose foundation: the pager's LazyLayoutBeyondBoundsState / layout info under the made-up name lazy.LayoutInfo.
package lazy;

public interface LayoutInfo {
    int getItemCount();

    int getScrollOffset();

    int getVisiblePageCount();

    boolean hasVisibleItems();

    int getLastVisibleIndex();
}
