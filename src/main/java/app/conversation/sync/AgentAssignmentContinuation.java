/*
 * Holds the suspended state of MessageRepository.sendTypingActivity and re-enters that method when
 * resumed, with the L$ slots keeping its strings and ConversationRepository across the pause.
 */
package app.conversation.sync;

import z8.c_2;

// Coroutine continuation for MessageRepository.sendTypingActivity
public final class AgentAssignmentContinuation extends c_2 {
    public String L$0;
    public String L$1;
    public ConversationRepository L$2;
    public String L$3;
    public String L$4;
    public String L$5;
    public String L$6;

    public Object result;
    public int label;
    public final MessageRepository this$0;

    public AgentAssignmentContinuation(MessageRepository messageRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = messageRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so a label of
        // 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendTypingActivity(null, null, this);
    }
}
