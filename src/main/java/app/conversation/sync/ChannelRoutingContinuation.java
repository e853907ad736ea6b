/*
 * State holder for fetchChannelRouting on this$0: strings, an ErrorContent and an ApiResponse sit
 * in the L$ slots while it is suspended, and t re-enters the method when a value arrives.
 */
package app.conversation.sync;

import app.chat.message.ErrorContent;

import api.ApiResponse;
import z8.c_2;

// Coroutine continuation for d8.b_2.fetchChannelRouting (the kit's in-memory store)
public final class ChannelRoutingContinuation extends c_2 {
    public String L$0;
    public ErrorContent L$1;
    public String L$2;
    public String L$3;
    public ApiResponse L$4;

    public Object result;
    public int label;
    public final d8.b_2 this$0;

    public ChannelRoutingContinuation(d8.b_2 sessionManager, c_2 continuation) {
        super(continuation);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // All four data arguments are null, so the saved values reach the method only through
        // this.
        return this.this$0.fetchChannelRouting(null, null, null, null, this);
    }
}
