/*
 * Keeps a Conversation, a map and an ApiResponse while fetchSlaPolicies on this$0 is suspended. t
 * writes the resumed value and calls fetchSlaPolicies with two nulls and this.
 */
package app.conversation.sync;

import java.util.Map;

import app.chat.message.Conversation;

import api.ApiResponse;
import z8.c_2;

// Coroutine continuation for d8.b_2.fetchSlaPolicies (the kit's in-memory store)
public final class SlaPolicyContinuation extends c_2 {
    public Conversation L$0;
    public Map L$1;
    public ApiResponse L$2;

    public Object result;
    public int label;
    public final d8.b_2 this$0;

    public SlaPolicyContinuation(d8.b_2 sessionManager, c_2 continuation) {
        super(continuation);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSlaPolicies(null, null, this);
    }
}
