/*
 * Suspension record for AuthRepository.storeMetadata with an email slot; the resumed value is kept
 * in authState, the top bit of flags is set and storeMetadata is re-entered with two nulls and
 * itself.
 */
package app.conversation3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreMetadataContinuation extends ContinuationImpl {
    public String email;
    public Object authState;
    public int flags;
    public final AuthRepository owner;

    public StoreMetadataContinuation(AuthRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.authState = result;
        flags |= 0x80000000;
        return owner.storeMetadata(null, null, this);
    }
}
