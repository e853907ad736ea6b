/*
 * Holds an Integer, six strings and a ConversationRepository while sendConversationMessage on
 * this$0 is suspended. t resumes it with two nulls and this.
 */
package app.conversation.sync;

import z8.c_2;

// Coroutine continuation for MessageRepository.sendConversationMessage
public final class SurveyScoreContinuation extends c_2 {
    public Integer L$0;
    public String L$1;
    public ConversationRepository L$2;
    public String L$3;
    public String L$4;
    public String L$5;
    public String L$6;
    public String L$7;

    public Object result;
    public int label;
    public final MessageRepository this$0;

    public SurveyScoreContinuation(MessageRepository messageRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = messageRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The OR keeps the step bits, so a label of 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendConversationMessage(null, null, this);
    }
}
