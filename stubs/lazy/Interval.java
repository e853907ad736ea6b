// Compose foundation: androidx.compose.foundation.lazy.layout.IntervalList.Interval under the made-up name
// lazy.Interval (start index, size and the interval's value).
package lazy;

public final class Interval {
    public final int startIndex;
    public final int size;
    public final Object value;

    public Interval(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
