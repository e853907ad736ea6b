// kotlinx.coroutines.flow.AbstractFlow under its obfuscated name (ba.f_2): a flow whose collect
// hands on to h = collectSafely(collector) (continuation typed Object, as in aa.h_2).
package ba;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class f_2 implements aa.h_2 {
    /** collectSafely(collector). */
    public abstract Object h(FlowCollector<Object> collector, Object continuation);

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return h(collector, continuation);
    }
}
