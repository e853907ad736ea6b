/*
 * Suspension frame for ConversationsListViewModel.loadConversations, holding only the resume value
 * and state.
 */
package app.conversations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConversationsSyncContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ConversationsListViewModel viewModel;

    public ConversationsSyncContinuation(ConversationsListViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the resumed value and sets the sign bit of state, then re-enters
        // loadConversations with the view model and this frame.
        this.result = obj;
        this.state |= 0x80000000;
        return ConversationsListViewModel.loadConversations(this.viewModel, this);
    }
}
