/*
 * Suspension frame for MessagingInitializer.loadSettings, keeping the init parameters between
 * suspensions.
 */
package app.messaging;

import component.InitParams;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitRetryContinuation extends ContinuationImpl {
    public InitParams storage;
    public Object result;
    public int state;
    public final MessagingInitializer owner;

    public InitRetryContinuation(MessagingInitializer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and flags state before calling loadSettings again with null
        // arguments and this frame.
        this.result = obj;
        this.state |= 0x80000000;
        return this.owner.loadSettings(null, null, null, this);
    }
}
