package app.conversation.sync;

import z8.c_2;

// Coroutine continuation for MessageRepository.fetchConversationWithRetry
public final class ConversationNoteContinuation extends c_2 {
    public String L$0;
    public ConversationRepository L$1;
    public String L$2;

    public Object result;
    public int label;
    public final MessageRepository this$0;

    public ConversationNoteContinuation(MessageRepository messageRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = messageRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // fetchConversationWithRetry gets null and this, so inputs here can come only from this object or
        // this$0.
        return this.this$0.fetchConversationWithRetry(null, this);
    }
}
