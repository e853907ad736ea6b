/*
 * Continuation that stores the value it is resumed with and passes itself back to its owner's
 * resume.
 */
package ui;

public final class SuspendingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public functions.Callback2 callback;
    public Object result;
    public int label;
    public final Suspendable owner;

    public SuspendingContinuation(Suspendable suspendable, kotlin.coroutines.Continuation completionContinuation) {
        super(completionContinuation);
        this.owner = suspendable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the lower bits before resuming.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
