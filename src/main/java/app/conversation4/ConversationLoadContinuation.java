/*
 * Saved state for resuming MultiHandler.resolveRequest after a suspension. Besides the resume
 * value and state word, it holds the step in progress, the event list, a growing collected list
 * and the current account.
 */
package app.conversation4;

import app.chat.message.Account;
import app.conversation3.HasSingleAccountContinuation;
import app.dispatch2.MultiHandler;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConversationLoadContinuation extends ContinuationImpl {
    public HasSingleAccountContinuation step;
    public List events;
    public ArrayList collected;
    public Account activity;
    public Object lastResult;
    public int stateBits;
    public final MultiHandler owner;

    public ConversationLoadContinuation(MultiHandler multiHandler, ContinuationImpl continuation) {
        super(continuation);
        this.owner = multiHandler;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.lastResult = object;
        // the high bit tells the suspend function that it is being resumed
        this.stateBits |= Integer.MIN_VALUE;
        // Both arguments are null, and the resumed function works from the fields stored here, so
        // those fields must stay set between suspensions.
        return this.owner.resolveRequest(null, null, this);
    }
}
