// kotlinx.coroutines.flow.Flow under its obfuscated name (aa.h_2): a = collect(collector). The
// continuation is typed Object so that Kotlin callers, which pass it explicitly, do not see a suspend
// function.
package aa;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2 extends Flow<Object> {
    /** collect(collector). */
    default Object a(FlowCollector<Object> collector, Object continuation) {
        return collect(collector, (Continuation<? super kotlin.Unit>) continuation);
    }
}
