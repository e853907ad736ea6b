/*
 * Suspension record for AuthRepository.syncUser built on z8.c_2; its t override keeps the resumed
 * value in result, sets the top bit of flags and calls syncUser again with two nulls, false and
 * itself.
 */
package app.conversation3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncUserContinuation extends z8.c_2 {
    public Object result;
    public int flags;
    public Object account;
    public String userId;
    public boolean force;
    public final AuthRepository owner;
    public AuthRepository savedRepository;

    public SyncUserContinuation(AuthRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) throws Throwable {
        this.result = result;
        flags |= 0x80000000;
        return owner.syncUser(null, null, false, this);
    }
}
