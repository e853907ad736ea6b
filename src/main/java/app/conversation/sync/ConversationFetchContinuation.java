/*
 * Suspension frame for fetchConversation on this$0, saving a string, an EssentialMessageData and
 * an ApiResponse. t puts the resumed value in result and re-enters the method with two nulls and
 * this.
 */
package app.conversation.sync;

import app.chat.message.EssentialMessageData;

import api.ApiResponse;
import errors.ApiException;
import errors.MissingValueException;
import z8.c_2;

// Coroutine continuation for d8.b_2.fetchConversation (the kit's in-memory store)
public final class ConversationFetchContinuation extends c_2 {
    public String L$0;
    public EssentialMessageData L$1;
    public ApiResponse L$2;

    public Object result;
    public int label;
    public final d8.b_2 this$0;

    public ConversationFetchContinuation(d8.b_2 sessionManager, c_2 continuation) {
        super(continuation);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object t(Object obj) throws MissingValueException, ApiException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchConversation(null, null, this);
    }
}
