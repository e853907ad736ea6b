// Compose foundation: androidx.compose.foundation.lazy.LazyListInterval under the made-up name lazylist.LazyInterval
// (item = the composable (scope, index, composer, changed)).
package lazylist;

import kotlin.jvm.functions.Function4;

public class LazyInterval {
    public Function4 item;

    public LazyInterval(Function4 item) {
        this.item = item;
    }
}
