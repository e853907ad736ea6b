package app.conversation.sync;

import app.chat.message.Conversation;
import app.chat.message.ConversationStatus;

import java.util.Map;

import errors.MissingValueException;
import z8.c_2;

// Coroutine continuation for MessageRepository.updateConversation
public final class ContactTagContinuation extends c_2 {
    public ConversationStatus L$0;
    public Map L$1;
    public Conversation L$2;

    public Object result;
    public int label;
    public final MessageRepository this$0;

    public ContactTagContinuation(MessageRepository messageRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = messageRepository;
    }

    @Override
    public final Object t(Object obj) throws MissingValueException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both data arguments are null. A MissingValueException from updateConversation
        // propagates out of t, since nothing here catches it.
        return this.this$0.updateConversation(null, null, this);
    }
}
