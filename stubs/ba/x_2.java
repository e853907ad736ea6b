// kotlinx.coroutines.flow.internal.SafeCollector under its obfuscated name (ba.x_2): a collector
// that hands each value on to the downstream collector; n = the collecting coroutine's context.
package ba;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

public final class x_2 implements aa.i_2 {
    public final FlowCollector<Object> collector;
    public final CoroutineContext n;

    public x_2(FlowCollector<Object> collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.n = collectContext;
    }

    @Override
    public Object d(Object value, Object continuation) {
        return collector.emit(value, (Continuation<? super kotlin.Unit>) continuation);
    }
}
