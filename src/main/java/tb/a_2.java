package tb;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * What the messaging SDK's Dagger factory (app/dispatch2/MultiHandler.kt, get()) provides: the
 * dispatcher the SDK's work runs on.
 */
public final class a_2 {
    public final CoroutineDispatcher dispatcher;

    public a_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
