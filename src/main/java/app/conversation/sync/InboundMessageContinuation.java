/*
 * Keeps an Account and an ApiResponse while fetchInboundMessage on this$0 is suspended, and
 * resumes it from t with null and this.
 */
package app.conversation.sync;

import app.chat.message.Account;

import api.ApiResponse;
import z8.c_2;

// Coroutine continuation for d8.b_2.fetchInboundMessage (the kit's in-memory store)
public final class InboundMessageContinuation extends c_2 {
    public Account L$0;
    public ApiResponse L$1;

    public Object result;
    public int label;
    public final d8.b_2 this$0;

    public InboundMessageContinuation(d8.b_2 sessionManager, c_2 continuation) {
        super(continuation);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so a label of 1 becomes 0x80000001 with the step bit kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchInboundMessage(null, this);
    }
}
