/*
 * Saves a string, a Date and an ApiResponse while fetchMailboxMessage on this$0 is paused. t
 * writes the resumed value and calls the method again with two nulls and this.
 */
package app.conversation.sync;

import java.util.Date;

import api.ApiResponse;
import z8.c_2;

// Coroutine continuation for d8.b_2.fetchMailboxMessage (the kit's in-memory store)
public final class MailboxMessageContinuation extends c_2 {
    public String L$0;
    public Date L$1;
    public ApiResponse L$2;

    public Object result;
    public int label;
    public final d8.b_2 this$0;

    public MailboxMessageContinuation(d8.b_2 sessionManager, c_2 continuation) {
        // this$0 is final, so every resume goes to the same instance.
        super(continuation);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchMailboxMessage(null, null, this);
    }
}
