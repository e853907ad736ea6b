/*
 * Carries ten slots of state for fetchConversationStatus across suspensions, among them two
 * ConversationType values, two maps and a ConversationRepository, and calls that method again from
 * t once resumed.
 */
package app.conversation.sync;

import app.chat.message.ConversationType;

import java.util.Map;

import z8.c_2;

// Coroutine continuation for MessageRepository.fetchConversationStatus
public final class ChannelSettingsContinuation extends c_2 {
    public ConversationType L$0;
    public String L$1;
    public Map L$2;
    public ConversationRepository L$3;
    public String L$4;
    public ConversationType L$5;
    public String L$6;
    public Map L$7;
    public String L$8;
    public String L$9;

    public Object result;
    public int label;
    public final MessageRepository this$0;

    public ChannelSettingsContinuation(MessageRepository messageRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = messageRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the step number in the lower 31 bits unchanged, so label 3
        // becomes 0x80000003 after this line.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchConversationStatus(null, null, null, this);
    }
}
