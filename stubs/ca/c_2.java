// kotlinx.coroutines.internal.ContextScope under its obfuscated name (ca.c_2): a scope made of a
// context. It is also the wrapper under which a scope made by the real library reaches the
// project's code: a(block) wraps a suspend block so that its receiver is an x9.s_2 (and an
// async.Scope, the same type under a readable name).
package ca;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class c_2 implements x9.s_2, async.Scope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** The block, called with its scope receiver as an x9.s_2. */
    public static Function2<Object, Continuation<?>, Object> a(Function2 block) {
        return (receiver, continuation) -> block.invoke(
                receiver instanceof CoroutineScope && !(receiver instanceof x9.s_2)
                        ? new c_2(((CoroutineScope) receiver).getCoroutineContext())
                        : receiver,
                continuation);
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
