/*
 * Suspension frame for ConversationsListFragment.initDependencies, holding only the resume value
 * and state.
 */
package app.conversations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConversationsStartContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ConversationsListFragment fragment;

    public ConversationsStartContinuation(ConversationsListFragment fragment, ContinuationImpl completion) {
        super(completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the resumed value and sets the sign bit of state, then re-enters
        // initDependencies with the fragment and this frame.
        this.result = obj;
        this.state |= 0x80000000;
        return ConversationsListFragment.initDependencies(this.fragment, this);
    }
}
