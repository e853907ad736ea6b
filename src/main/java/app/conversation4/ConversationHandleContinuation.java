/*
 * Saved state for resuming MultiHandler.resolveAction after it suspends: the pending RecordEvent,
 * the value it was resumed with, and a state word.
 */
package app.conversation4;

import app.bridge.RecordEvent;
import app.dispatch2.MultiHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConversationHandleContinuation extends ContinuationImpl {
    public RecordEvent message;
    public Object lastResult;
    public int stateBits;
    public final MultiHandler owner;

    public ConversationHandleContinuation(MultiHandler multiHandler, ContinuationImpl continuation) {
        super(continuation);
        this.owner = multiHandler;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.lastResult = object;
        // the high bit tells the suspend function that it is being resumed
        this.stateBits |= Integer.MIN_VALUE;
        // The argument is null because, once resumed, the function reads what it needs from this
        // object's fields.
        return this.owner.resolveAction(null, this);
    }
}
