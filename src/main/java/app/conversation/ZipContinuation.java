package app.conversation;

import app.continuation.Continuation;
import app.jvm.ObjectRef;

public final class ZipContinuation extends Continuation {
    public ObjectRef L$0;
    public SwitchingSuspendFunction L$1;
    public Object result;
    public int label;

    public ZipContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit marks a resume. L$0 and L$1 keep the shared ref and function.
        return LorlaVexStorage.zipFlows(null, null, this);
    }
}
