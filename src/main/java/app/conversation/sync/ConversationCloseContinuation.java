/*
 * Keeps a string and an ApiResponse while closeConversation on this$0 is suspended. t stores the
 * resumed value and calls closeConversation(null, this) to continue.
 */
package app.conversation.sync;

import api.ApiResponse;
import z8.c_2;

// Coroutine continuation for d8.b_2.closeConversation (the kit's in-memory store)
public final class ConversationCloseContinuation extends c_2 {
    public String L$0;
    public ApiResponse L$1;

    public Object result;
    public int label;
    public final d8.b_2 this$0;

    public ConversationCloseContinuation(d8.b_2 sessionManager, c_2 continuation) {
        super(continuation);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The OR keeps the step bits, so a label of 1 turns into 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.closeConversation(null, this);
    }
}
