/*
 * Suspension record for ConversationViewModel.refreshConversation, with slots for a name, a
 * StateFlowWrapper, a callback, a packet, a double, two counters and the last result;
 * invokeSuspend saves the result, sets the top bit of flags and re-enters refreshConversation with
 * the store, null and itself.
 */
package app.conversation3;

import app.conversation.StateFlowWrapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshConversationContinuation extends ContinuationImpl {
    public String name;
    public StateFlowWrapper value;
    public Object callback;
    public Object packet;
    public double ms;
    public int index;
    public int count;
    public Object result;
    public int flags;
    public final ConversationViewModel store;

    public RefreshConversationContinuation(ConversationViewModel store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= 0x80000000;
        return ConversationViewModel.refreshConversation(store, null, this);
    }
}
