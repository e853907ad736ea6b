/*
 * Frame for fetchQuickReply on this$0 with a Conversation and an ApiResponse saved. t puts the
 * resumed value in result and re-enters the method with null and this.
 */
package app.conversation.sync;

import app.chat.message.Conversation;

import api.ApiResponse;
import z8.c_2;

// Coroutine continuation for d8.b_2.fetchQuickReply (the kit's in-memory store)
public final class QuickReplyContinuation extends c_2 {
    public Conversation L$0;
    public ApiResponse L$1;

    public Object result;
    public int label;
    public final d8.b_2 this$0;

    public QuickReplyContinuation(d8.b_2 sessionManager, c_2 continuation) {
        super(continuation);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The OR keeps existing step bits, so a label of 1 turns into 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchQuickReply(null, this);
    }
}
