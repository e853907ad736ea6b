/*
 * Resumes fetchMessageHistory on this$0, whose only saved local is an ApiResponse in L$0. The
 * method takes this as its sole argument.
 */
package app.conversation.sync;

import api.ApiResponse;
import z8.c_2;

// Coroutine continuation for d8.b_2.fetchMessageHistory (the kit's in-memory store)
public final class MessageHistoryContinuation extends c_2 {
    public ApiResponse L$0;

    public Object result;
    public int label;
    public final d8.b_2 this$0;

    public MessageHistoryContinuation(d8.b_2 sessionManager, c_2 continuation) {
        super(continuation);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // A label of 0 turns into Integer.MIN_VALUE here, since only the sign bit is set.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchMessageHistory(this);
    }
}
