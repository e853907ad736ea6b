/*
 * Saves a boolean and an ApiResponse while fetchConversationFlag on this$0 is suspended, and
 * resumes it from t.
 */
package app.conversation.sync;

import api.ApiResponse;
import z8.c_2;

// Coroutine continuation for d8.b_2.fetchConversationFlag (the kit's in-memory store)
public final class ConversationFlagContinuation extends c_2 {
    public boolean Z$0;
    public ApiResponse L$0;

    public Object result;
    public int label;
    public final d8.b_2 this$0;

    public ConversationFlagContinuation(d8.b_2 sessionManager, c_2 continuation) {
        super(continuation);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The call passes false, so the saved boolean in Z$0 can reach the method only inside
        // this.
        return this.this$0.fetchConversationFlag(false, this);
    }
}
