/*
 * Keeps the state of SwitchingSuspendFunction.emit across suspension in L$0, L$1 and label. On
 * resume it stores the result, sets label's sign bit to mark the resumption, and calls emit again
 * with a null value.
 */
package app.conversation;

import app.continuation.Continuation;

public final class StateFlowContinuation extends Continuation {
    public SwitchingSuspendFunction L$0;
    public Object result;
    public int label;
    public Object L$1;
    public final SwitchingSuspendFunction this$0;

    public StateFlowContinuation(SwitchingSuspendFunction switchingSuspendFunction, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = switchingSuspendFunction;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
