// kotlinx.coroutines.flow.SharedFlow (with the shared flow's collect merged in as a static) under
// its obfuscated name (aa.r0_2): a = collect(collector); k(flow, collector) = flow.collect(collector)
// (continuation typed Object, as in aa.h_2).
package aa;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface r0_2 extends h_2 {
    /** flow.collect(collector). */
    static Object k(Flow flow, FlowCollector collector, Object continuation) {
        return flow.collect(collector, (Continuation) continuation);
    }
}
