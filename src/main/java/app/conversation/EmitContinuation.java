/*
 * Saves the progress of FlowWrapperCollector.emit across suspension. On resume it records the
 * result, sets label's sign bit to mark the resumption, and re-enters emit with a null value.
 */
package app.conversation;

import app.continuation.Continuation;

public final class EmitContinuation extends Continuation {
    public Object result;
    public int label;
    public final FlowWrapperCollector this$0;

    public EmitContinuation(FlowWrapperCollector flowWrapperCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = flowWrapperCollector;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
