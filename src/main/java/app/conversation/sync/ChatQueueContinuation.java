/*
 * Saves a Conversation and a Context2 while processConversationRead on this$0 is suspended, then
 * resumes it from t by calling the method again with this in place of its argument data.
 */
package app.conversation.sync;

import app.chat.message.Conversation;

import app.continuations.Context2;

import z8.c_2;

// Coroutine continuation for MessageRepository.processConversationRead
public final class ChatQueueContinuation extends c_2 {
    public Conversation L$0;
    public Context2 L$1;

    public Object result;
    public int label;
    public final MessageRepository this$0;

    public ChatQueueContinuation(MessageRepository messageRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = messageRepository;
    }

    @Override
    public final Object t(Object obj) {
        // result is written before the call below, since the re-entered method receives only null
        // and this.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processConversationRead(null, this);
    }
}
