/*
 * Resumes archiveConversation on this$0, whose only saved local is the ApiResponse in L$0. t takes
 * no argument data and passes only this.
 */
package app.conversation.sync;

import api.ApiResponse;
import z8.c_2;

// Coroutine continuation for d8.b_2.archiveConversation (the kit's in-memory store)
public final class ConversationArchiveContinuation extends c_2 {
    public ApiResponse L$0;

    public Object result;
    public int label;
    public final d8.b_2 this$0;

    public ConversationArchiveContinuation(d8.b_2 sessionManager, c_2 continuation) {
        super(continuation);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so a label of 0 becomes Integer.MIN_VALUE itself.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.archiveConversation(this);
    }
}
