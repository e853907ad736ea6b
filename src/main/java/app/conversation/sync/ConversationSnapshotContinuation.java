/*
 * Resumes fetchSnapshot on this$0, keeping only an ApiResponse in L$0; t records the incoming
 * value and calls fetchSnapshot(this).
 */
package app.conversation.sync;

import api.ApiResponse;
import z8.c_2;

// Coroutine continuation for d8.b_2.fetchSnapshot (the kit's in-memory store)
public final class ConversationSnapshotContinuation extends c_2 {
    public ApiResponse L$0;

    public Object result;
    public int label;
    public final d8.b_2 this$0;

    public ConversationSnapshotContinuation(d8.b_2 sessionManager, c_2 continuation) {
        super(continuation);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so the step number in the low bits survives.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSnapshot(this);
    }
}
