/*
 * Frame for sendCachedMessage on this$0 that keeps a string and an EssentialMessageData. t stores
 * the resumed value and calls sendCachedMessage with two nulls and this.
 */
package app.conversation.sync;

import app.chat.message.EssentialMessageData;

import errors.MissingValueException;
import z8.c_2;

// Coroutine continuation for MessageRepository.sendCachedMessage
public final class WorkflowStatusContinuation extends c_2 {
    public String L$0;
    public EssentialMessageData L$1;

    public Object result;
    public int label;
    public final MessageRepository this$0;

    public WorkflowStatusContinuation(MessageRepository messageRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = messageRepository;
    }

    @Override
    public final Object t(Object obj) throws MissingValueException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendCachedMessage(null, null, this);
    }
}
