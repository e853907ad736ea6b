/*
 * Holds the state of ProducerFlow.collectTo across suspension, including the SendChannel in L$0.
 * On resume it records the result, sets label's sign bit, and re-enters collectTo with a null
 * channel.
 */
package app.conversation;

import kotlinx.coroutines.channels.SendChannel;
import app.continuation.Continuation;

public final class FlowSharingContinuation extends Continuation {
    public SendChannel L$0;
    public Object result;
    public int label;
    public final ProducerFlow this$0;

    public FlowSharingContinuation(ProducerFlow producerFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = producerFlow;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectTo(null, this);
    }
}
