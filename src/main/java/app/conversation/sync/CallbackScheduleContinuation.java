/*
 * Saved frame for fetchConversation on this$0, holding a string, a Conversation and an int across
 * a suspension. t stores the resumed value and re-enters fetchConversation with this as the only
 * carrier of state.
 */
package app.conversation.sync;

import app.chat.message.Conversation;

import z8.c_2;

// Coroutine continuation for MessageRepository.fetchConversation
public final class CallbackScheduleContinuation extends c_2 {
    public String L$0;
    public Conversation L$1;
    public int I$0;

    public Object result;
    public int label;
    public final MessageRepository this$0;

    public CallbackScheduleContinuation(MessageRepository messageRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = messageRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchConversation(null, this);
    }
}
