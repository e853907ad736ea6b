// Compose runtime: ProduceStateScopeImpl under its obfuscated name b1.c2_2 (the produced state plus the
// producer's coroutine context; it is what a produceState block gets as receiver).
package b1;

import kotlin.coroutines.CoroutineContext;

public final class c2_2 implements x9.s_2 {
    public final l1_2 state;
    private final CoroutineContext context;

    public c2_2(l1_2 state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
