/*
 * Resumes deleteUserData on this$0, keeping a string and a ConversationRepository across the
 * pause. t calls deleteUserData(null, this).
 */
package app.conversation.sync;

import z8.c_2;

// Coroutine continuation for MessageRepository.deleteUserData
public final class TranscriptContinuation extends c_2 {
    public String L$0;
    public ConversationRepository L$1;

    public Object result;
    public int label;
    public final MessageRepository this$0;

    public TranscriptContinuation(MessageRepository messageRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = messageRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // A label of 0 becomes Integer.MIN_VALUE, since only the top bit is set.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteUserData(null, this);
    }
}
