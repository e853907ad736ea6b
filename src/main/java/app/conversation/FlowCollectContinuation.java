/*
 * Continuation for SeekBarObservation.collect, keeping a SubscriberSlot in L$0 across suspension.
 * On resume it stores the result, flags label with its sign bit, and calls collect again with a
 * null sink, returning its result.
 */
package app.conversation;

import app.continuation.Continuation;
import app.flows.SubscriberSlot;

public final class FlowCollectContinuation extends Continuation {
    public SubscriberSlot L$0;
    public Object result;
    public int label;
    public final SeekBarObservation this$0;

    public FlowCollectContinuation(SeekBarObservation seekBarObservation, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = seekBarObservation;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
