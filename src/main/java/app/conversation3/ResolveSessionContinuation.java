/*
 * Suspension record for AuthRepository.resolveSession; the resumed value goes into input rather
 * than a result field, then the top bit of flags is set and resolveSession is called again with
 * this object.
 */
package app.conversation3;

import app.bridge.RecordEvent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveSessionContinuation extends ContinuationImpl {
    public RecordEvent conversation;
    public Object input;
    public int flags;
    public final AuthRepository owner;

    public ResolveSessionContinuation(AuthRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        flags |= 0x80000000;
        return owner.resolveSession(this);
    }
}
