// Compose foundation: androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent under the made-up name
// lazy.IntervalContent (getStore() = intervals).
package lazy;

public abstract class IntervalContent {
    public abstract IntervalList getStore();
}
