/*
 * Holds two strings, an EssentialMessageData and an ApiResponse while transferConversation on
 * this$0 is suspended. t stores the resumed value and calls transferConversation again with three
 * nulls and this.
 */
package app.conversation.sync;

import app.chat.message.EssentialMessageData;

import api.ApiResponse;
import errors.ApiException;
import errors.MissingValueException;
import z8.c_2;

// Coroutine continuation for d8.b_2.transferConversation (the kit's in-memory store)
public final class ConversationTransferContinuation extends c_2 {
    public String L$0;
    public EssentialMessageData L$1;
    public String L$2;
    public ApiResponse L$3;

    public Object result;
    public int label;
    public final d8.b_2 this$0;

    public ConversationTransferContinuation(d8.b_2 sessionManager, c_2 continuation) {
        super(continuation);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object t(Object obj) throws MissingValueException, ApiException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.transferConversation(null, null, null, this);
    }
}
