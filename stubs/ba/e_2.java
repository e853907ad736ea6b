// kotlinx.coroutines.flow.internal.ChannelFlow under its obfuscated name (ba.e_2): the real class
// with d = collectTo(scope) and g = produceImpl(scope). The continuation is typed Object so that
// Kotlin callers, which pass it explicitly, do not see a suspend function.
package ba;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.internal.ChannelFlow;

public abstract class e_2 extends ChannelFlow<Object> implements aa.h_2 {
    protected e_2(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
    }

    /** collectTo(scope). */
    public final Object d(ProducerScope<Object> scope, Object continuation) {
        return collectTo(scope, (Continuation<? super kotlin.Unit>) continuation);
    }

    /** produceImpl(scope). */
    public final ReceiveChannel<Object> g(CoroutineScope scope) {
        return produceImpl(scope);
    }
}
