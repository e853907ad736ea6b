// kotlinx.coroutines.flow.Flow under its obfuscated name (aa.h_2): a = collect(collector).
package aa;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2<T> extends Flow<T> {
    /** collect(collector). */
    default Object a(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return collect(collector, continuation);
    }
}
