/*
 * Holds a string, a list, an ApiResponse and a boolean across suspensions of fetchMembers on
 * this$0. t calls fetchMembers again with null, null, false and this once a value arrives.
 */
package app.conversation.sync;

import java.util.List;

import api.ApiResponse;
import errors.ApiException;
import errors.MissingValueException;
import z8.c_2;

// Coroutine continuation for d8.b_2.fetchMembers (the kit's in-memory store)
public final class ConversationMembersContinuation extends c_2 {
    public String L$0;
    public List L$1;
    public ApiResponse L$2;

    public boolean Z$0;

    public Object result;
    public int label;
    public final d8.b_2 this$0;

    public ConversationMembersContinuation(d8.b_2 sessionManager, c_2 continuation) {
        super(continuation);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object t(Object obj) throws MissingValueException, ApiException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchMembers(null, null, false, this);
    }
}
