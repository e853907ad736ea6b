/*
 * Saved state for resuming AppProcessor.process: the ConversationEnd being built across the
 * suspension, plus the value it was resumed with and the state word.
 */
package app.conversation4;

import app.conversation.extension.AppProcessor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessActionContinuation extends ContinuationImpl {
    public ConversationEnd state;
    public Object lastResult;
    public int stateBits;
    public final AppProcessor owner;

    public ProcessActionContinuation(AppProcessor appProcessor, Continuation continuation) {
        super(continuation);
        this.owner = appProcessor;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.lastResult = object;
        // the high bit tells the suspend function that it is being resumed
        this.stateBits |= Integer.MIN_VALUE;
        // The action argument is null because, once resumed, process works from the fields saved
        // in this object.
        return this.owner.process(null, this);
    }
}
