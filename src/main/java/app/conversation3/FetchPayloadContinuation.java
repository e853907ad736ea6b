/*
 * Saved state for AuthRepository.fetchPayload: each resumption records the incoming result, sets
 * the top bit of flags and re-enters fetchPayload with a null argument and this continuation.
 */
package app.conversation3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchPayloadContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final AuthRepository owner;

    public FetchPayloadContinuation(AuthRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= 0x80000000;
        return owner.fetchPayload(null, this);
    }
}
