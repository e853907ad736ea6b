package app.conversation.sync;

import app.chat.message.Conversation;

import z8.c_2;

// Coroutine continuation for MessageRepository.syncConversationState
public final class ConversationTagContinuation extends c_2 {
    public Conversation L$0;

    public Object result;
    public int label;
    public final MessageRepository this$0;

    public ConversationTagContinuation(MessageRepository messageRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = messageRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // syncConversationState gets two nulls and this, so inputs on this path can come only
        // from this object or this$0.
        return this.this$0.syncConversationState$bilianvpn(null, null, this);
    }
}
