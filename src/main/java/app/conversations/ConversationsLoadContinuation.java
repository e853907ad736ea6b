/*
 * Suspension frame for ConversationsListViewModel.applyConversations, keeping the conversations
 * list, state flow, pending value, refresh flag and index across suspensions.
 */
package app.conversations;

import app.conversation.f1_2;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConversationsLoadContinuation extends ContinuationImpl {
    public List conversations;
    public f1_2 stateFlow;
    public Object value;
    public boolean refresh;
    public int index;
    public Object result;
    public int state;
    public final ConversationsListViewModel viewModel;

    public ConversationsLoadContinuation(ConversationsListViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of state, then calls applyConversations
        // again with null and false, passing this frame.
        this.result = obj;
        this.state |= 0x80000000;
        return this.viewModel.applyConversations(null, false, this);
    }
}
