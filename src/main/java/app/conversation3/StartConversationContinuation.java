/*
 * Saved state for ConversationViewModel.startConversation, with slots for the conversation, title,
 * UI state, screen, conversation id, forceStart flag, retry count and step. Each resumption stores
 * the result, sets the top bit of flags and calls startConversation again with the store, false
 * and itself.
 */
package app.conversation3;

import app.chat.message.Conversation;
import app.chat3.ConversationScreen;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartConversationContinuation extends ContinuationImpl {
    public Conversation conversation;
    public String title;
    public Object wt;
    public ChatUiState uiState;
    public Object extension;
    public ConversationScreen screen;
    public String conversationId;
    public boolean forceStart;
    public int retries;
    public int step;
    public Object result;
    public int flags;
    public final ConversationViewModel store;

    public StartConversationContinuation(ConversationViewModel store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= 0x80000000;
        return ConversationViewModel.startConversation(store, false, this);
    }
}
