/*
 * Holds the suspended locals of StateFlowWrapper.collect in L$0 to L$4 and saves its progress in
 * label between resumptions. On resume it stores the result and re-enters collect with a null
 * sink, passing itself so collect can continue from the saved label. It always reports
 * COROUTINE_SUSPENDED to its own caller.
 */
package app.conversation;

import app.continuation.Continuation;
import kotlinx.coroutines.Job;
import app.suspension.CoroutineState;

public final class CollectContinuation extends Continuation {
    public StateFlowWrapper L$0;
    public FlowSink L$1;
    public SubscriptionCountState L$2;
    public Job L$3;
    public Object L$4;
    public Object result;
    public int label;
    public final StateFlowWrapper this$0;

    public CollectContinuation(StateFlowWrapper stateFlowWrapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = stateFlowWrapper;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption rather than a fresh call, while the low bits
        // keep the label.
        this.label |= Integer.MIN_VALUE;
        this.this$0.collect(null, this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
