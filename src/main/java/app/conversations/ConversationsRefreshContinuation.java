/*
 * Suspension frame for the view model's fetchConversation, reached through the
 * access$fetchConversation bridge and holding only the resume value and state.
 */
package app.conversations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConversationsRefreshContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ConversationsListViewModel viewModel;

    public ConversationsRefreshContinuation(ConversationsListViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the resumed value and sets the sign bit of state before calling back in with
        // this frame.
        this.result = obj;
        this.state |= 0x80000000;
        return ConversationsListViewModel.access$fetchConversation(this.viewModel, this);
    }
}
