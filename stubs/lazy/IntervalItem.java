// Compose foundation: androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval under the made-up
// name lazy.IntervalItem (key and contentType functions of one interval).
package lazy;

import kotlin.jvm.functions.Function1;

public interface IntervalItem {
    Function1 getKey();

    Function1 getType();
}
