// kotlinx.coroutines.flow.internal.FlowCoroutine under a made-up readable name (app.flows.ChannelScope):
// the scope coroutine a flow operator runs its body in (the real ScopeCoroutine). The last
// constructor argument picks the merged variant; there is only this one.
package app.flows;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class ChannelScope extends ScopeCoroutine<Object> {
    public ChannelScope(CoroutineContext context, Continuation continuation, int kind) {
        super(context, continuation);
    }
}
