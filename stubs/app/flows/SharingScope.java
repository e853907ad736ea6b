// The subscription count a sharing strategy reads (kotlinx.coroutines.flow.SharingStarted.command's
// argument, a StateFlow<Int>) under a made-up readable name (app.flows.SharingScope): wraps the
// real state flow and hands every call on to it.
package app.flows;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class SharingScope implements StateFlow<Integer> {
    private final StateFlow<Integer> subscriptionCount;

    public SharingScope(StateFlow<Integer> subscriptionCount) {
        this.subscriptionCount = subscriptionCount;
    }

    @Override
    public Integer getValue() {
        return subscriptionCount.getValue();
    }

    @Override
    public List<Integer> getReplayCache() {
        return subscriptionCount.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return subscriptionCount.collect(collector, continuation);
    }
}
