// kotlinx.coroutines.flow.FlowCollector under its obfuscated name (aa.i_2): d = emit(value). The
// code's collectors implement d; emit hands on to it, so they can be given to real flows. The
// continuation is typed Object so that Kotlin callers, which pass it explicitly, do not see a suspend
// function.
package aa;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface i_2 extends FlowCollector<Object> {
    /** emit(value). */
    Object d(Object value, Object continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return d(value, continuation);
    }
}
