/*
 * Resumes ConversationRepository.sendMessage, keeping a Date and a string across the pause. t
 * calls sendMessage again with eight nulls and this.
 */
package app.conversation.sync;

import java.util.Date;

import z8.c_2;

// Coroutine continuation for ConversationRepository.sendMessage
public final class DateRoutingContinuation extends c_2 {
    public Date L$0;
    public String L$1;

    public Object result;
    public int label;
    public final ConversationRepository this$0;

    public DateRoutingContinuation(ConversationRepository conversationRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = conversationRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE keeps the step bits, so a label of 1 reads 0x80000001 after
        // this.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendMessage(null, null, null, null, null, null, null, null, this);
    }
}
