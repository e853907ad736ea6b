/*
 * Continuation for fetchProactiveMessage with no saved slots besides result and label; t re-enters
 * the method with 0 and this.
 */
package app.conversation.sync;

import errors.ParseException;
import z8.c_2;

// Coroutine continuation for MessageRepository.fetchProactiveMessage
public final class ChatTimeoutContinuation extends c_2 {
    public Object result;
    public int label;
    public final MessageRepository this$0;

    public ChatTimeoutContinuation(MessageRepository messageRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = messageRepository;
    }

    @Override
    public final Object t(Object obj) throws ParseException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchProactiveMessage(0, this);
    }
}
