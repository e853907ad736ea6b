/*
 * Suspension record for AuthRepository.hasSingleAccount; resuming stores the delivered result,
 * sets the top bit of flags and calls hasSingleAccount again with this object as its only
 * argument.
 */
package app.conversation3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HasSingleAccountContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final AuthRepository owner;

    public HasSingleAccountContinuation(AuthRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= 0x80000000;
        return owner.hasSingleAccount(this);
    }
}
