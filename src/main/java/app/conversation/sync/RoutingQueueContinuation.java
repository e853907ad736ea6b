/*
 * Resumes ConversationRepository.updateMetadata, keeping one string in L$0. t calls updateMetadata
 * with six nulls and this.
 */
package app.conversation.sync;

import z8.c_2;

// Coroutine continuation for ConversationRepository.updateMetadata
public final class RoutingQueueContinuation extends c_2 {
    public String L$0;

    public Object result;
    public int label;
    public final ConversationRepository this$0;

    public RoutingQueueContinuation(ConversationRepository conversationRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = conversationRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the step in the low bits, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateMetadata(null, null, null, null, null, null, this);
    }
}
