/*
 * Keeps two strings, a Date and an ApiResponse while fetchTicketPriority on this$0 is suspended,
 * and t calls it again with three nulls and this.
 */
package app.conversation.sync;

import java.util.Date;

import api.ApiResponse;
import z8.c_2;

// Coroutine continuation for d8.b_2.fetchTicketPriority (the kit's in-memory store)
public final class TicketPriorityContinuation extends c_2 {
    public String L$0;
    public String L$1;
    public Date L$2;
    public ApiResponse L$3;

    public Object result;
    public int label;
    public final d8.b_2 this$0;

    public TicketPriorityContinuation(d8.b_2 sessionManager, c_2 continuation) {
        super(continuation);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sign bit set, step kept: a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchTicketPriority(null, null, null, this);
    }
}
