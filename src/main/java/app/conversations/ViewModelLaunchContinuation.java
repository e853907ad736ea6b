/*
 * Suspension frame for ConversationsListFragment.collectEvents, holding only the resume value and
 * state.
 */
package app.conversations;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelLaunchContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ConversationsListFragment fragment;

    public ViewModelLaunchContinuation(ConversationsListFragment fragment, ContinuationImpl completion) {
        super(completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        // Unlike the other frames, this one discards the result of collectEvents and always
        // reports COROUTINE_SUSPENDED, so its caller waits for a later resume.
        ConversationsListFragment.collectEvents(this.fragment, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
