/*
 * Continuation for fetchParticipantName on this$0 with no saved slots besides result and label. t
 * re-enters the method with null and this.
 */
package app.conversation.sync;

import z8.c_2;

// Coroutine continuation for MessageRepository.fetchParticipantName
public final class TicketEventContinuation extends c_2 {
    public Object result;
    public int label;
    public final MessageRepository this$0;

    public TicketEventContinuation(MessageRepository messageRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = messageRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Only the sign bit is added to label, and its low bits stay.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchParticipantName(null, this);
    }
}
