/*
 * Holds an EssentialMessageData, a string, an Object and a MessageRepository while
 * sendMessageWithRetry on this$0 is paused. t resumes the method with two nulls and this.
 */
package app.conversation.sync;

import app.chat.message.EssentialMessageData;

import z8.c_2;

// Coroutine continuation for MessageRepository.sendMessageWithRetry
public final class ReadReceiptContinuation extends c_2 {
    public EssentialMessageData L$0;
    public String L$1;
    public Object L$2;
    public MessageRepository L$3;

    public Object result;
    public int label;
    public final MessageRepository this$0;

    public ReadReceiptContinuation(MessageRepository messageRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = messageRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so a label of 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendMessageWithRetry(null, null, this);
    }
}
