/*
 * Comparator whose mode selects the kind of object compared and the key it is ordered by. The keys
 * are slot indexes, byte arrays, keyed slots, layout ranges, layout nodes by weight, views by
 * their stored rectangles, or pairs by span. Each mode casts both arguments to its own type, so a
 * comparator must only receive objects of the type its mode expects.
 */
package ui;

import android.graphics.Rect;
import android.view.View;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
    public final int mode;

    public ItemComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (mode) {
            case 0: {
                Slot slot1 = (Slot) o1;
                Slot slot2 = (Slot) o2;
                return intrinsics.Intrinsics.compare(slot1.index, slot2.index);
            }
            case 1: {
                byte[] arr1 = (byte[]) o1;
                byte[] arr2 = (byte[]) o2;
                // Shorter arrays sort first, and arrays of equal length compare bytes as signed
                // values. Example: {1, 2} comes before {1, 3, 0} by length, and {5} comes after
                // {-1} since 5 - (-1) is 6.
                if (arr1.length == arr2.length) {
                    for (int i = 0; i < arr1.length; i++) {
                        byte b1 = arr1[i];
                        byte b2 = arr2[i];
                        if (b1 != b2) {
                            return b1 - b2;
                        }
                    }
                    return 0;
                }
                return arr1.length - arr2.length;
            }
            case 2: {
                lazylayout.KeyedSlot slot1 = (lazylayout.KeyedSlot) o1;
                lazylayout.KeyedSlot slot2 = (lazylayout.KeyedSlot) o2;
                // The arguments are swapped, so keyed slots sort by key in descending order.
                return intrinsics.Intrinsics.compare(slot2.key, slot1.key);
            }
            case 3: {
                textlayout.LayoutRange range1 = (textlayout.LayoutRange) o1;
                textlayout.LayoutRange range2 = (textlayout.LayoutRange) o2;
                return intrinsics.Intrinsics.compare(range1.start, range2.start);
            }
            case 4: {
                nodes.LayoutNode node1 = (nodes.LayoutNode) o1;
                nodes.LayoutNode node2 = (nodes.LayoutNode) o2;
                float weight1 = node1.weightHolder.layoutInfo.weight;
                float weight2 = node2.weightHolder.layoutInfo.weight;
                // Equal weights fall back to the sort index, so those nodes still get a definite
                // order.
                if (weight1 == weight2) {
                    return intrinsics.Intrinsics.compare(node1.getSortIndex(), node2.getSortIndex());
                }
                return Float.compare(weight1, weight2);
            }
            case 5: {
                View view1 = (View) o1;
                View view2 = (View) o2;
                // The same view returns 0 before any lookup. Otherwise each view must have a Rect
                // in the shared store, or checkNotNull throws.
                if (view1 == view2) {
                    return 0;
                }
                maps.ViewRectStore store = platform.ViewOrder.rects;
                Object tag1 = store.get(view1);
                intrinsics.Intrinsics.checkNotNull(tag1);
                Rect rect1 = (Rect) tag1;
                Object tag2 = store.get(view2);
                intrinsics.Intrinsics.checkNotNull(tag2);
                Rect rect2 = (Rect) tag2;
                // Orders by top edge, then by bottom edge.
                int diff = rect1.top - rect2.top;
                return diff == 0 ? rect1.bottom - rect2.bottom : diff;
            }
            case 6: {
                View view1 = (View) o1;
                View view2 = (View) o2;
                if (view1 == view2) {
                    return 0;
                }
                maps.ViewRectStore store = platform.ViewOrder.rects;
                Object tag1 = store.get(view1);
                intrinsics.Intrinsics.checkNotNull(tag1);
                Rect rect1 = (Rect) tag1;
                Object tag2 = store.get(view2);
                intrinsics.Intrinsics.checkNotNull(tag2);
                Rect rect2 = (Rect) tag2;
                int diff = rect1.left - rect2.left;
                if (diff == 0) {
                    // Orders by left edge, then by right edge, with directionScale applied to
                    // both, so a negative scale reverses the order.
                    return (rect1.right - rect2.right) * platform.ViewOrder.directionScale;
                }
                return platform.ViewOrder.directionScale * diff;
            }
            default: {
                basics.Pair pair1 = (basics.Pair) o1;
                basics.Pair pair2 = (basics.Pair) o2;
                // Pairs are ordered by span, second minus first. Example: (2, 7) has span 5 and
                // (0, 3) has span 3, so the result is 2.
                return ((Number) pair1.second).intValue() - ((Number) pair1.first).intValue()
                        - (((Number) pair2.second).intValue() - ((Number) pair2.first).intValue());
            }
        }
    }
}
