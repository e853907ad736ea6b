/*
 * Holds an ActivityEvent while processActivity on this$0 is suspended. t records the resumed value
 * and calls processActivity(null, this).
 */
package app.conversation.sync;

import app.chat.message.ActivityEvent;

import z8.c_2;

// Coroutine continuation for MessageRepository.processActivity
public final class MessageReplyContinuation extends c_2 {
    public ActivityEvent L$0;

    public Object result;
    public int label;
    public final MessageRepository this$0;

    public MessageReplyContinuation(MessageRepository messageRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = messageRepository;
    }

    @Override
    public final Object t(Object obj) {
        // result is written before the call, so the re-entered method can read the value from
        // this.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processActivity(null, this);
    }
}
