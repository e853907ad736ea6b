/*
 * Saved state for resuming ServiceHolder.fetchCredentials: a VisitType kept across the suspension,
 * the value it was resumed with, and the state word.
 */
package app.conversation4;

import app.chat.message.VisitType;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCredentialsContinuation extends ContinuationImpl {
    public VisitType flow;
    public Object lastResult;
    public int stateBits;
    public final ServiceHolder owner;

    public FetchCredentialsContinuation(ServiceHolder serviceHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = serviceHolder;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.lastResult = object;
        // the high bit tells the suspend function that it is being resumed
        this.stateBits |= Integer.MIN_VALUE;
        // Re-entering with only this object lets fetchCredentials carry on from the state saved
        // here.
        return this.owner.fetchCredentials(this);
    }
}
