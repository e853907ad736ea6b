// Compose foundation: androidx.compose.foundation.lazy.layout.MutableIntervalList under the made-up name
// lazy.IntervalList: add(size, value) appends an interval, intervalAt(index) finds the one holding an index.
package lazy;

import java.util.ArrayList;
import java.util.List;

public final class IntervalList {
    private final List<Interval> intervals = new ArrayList<>();
    private int size;

    public int getSize() {
        return size;
    }

    public void add(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(new Interval(size, count, value));
        size += count;
    }

    /**
     * Unlike the real list, which keeps the last interval it found and checks it first, this stub
     * does a full binary search on every lookup.
     */
    public Interval intervalAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).startIndex <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return intervals.get(low);
    }
}
