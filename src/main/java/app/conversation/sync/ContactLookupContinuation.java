/*
 * Keeps an ActivityEvent, a string and an ApiResponse across a pause of fetchContactLookup on
 * this$0 and resumes it by calling that method again from t.
 */
package app.conversation.sync;

import app.chat.message.ActivityEvent;

import api.ApiResponse;
import z8.c_2;

// Coroutine continuation for d8.b_2.fetchContactLookup (the kit's in-memory store)
public final class ContactLookupContinuation extends c_2 {
    public ActivityEvent L$0;
    public String L$1;
    public ApiResponse L$2;

    public Object result;
    public int label;
    public final d8.b_2 this$0;

    public ContactLookupContinuation(d8.b_2 sessionManager, c_2 continuation) {
        super(continuation);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign-bit flag leaves the lower bits intact, so a label of 1 reads 0x80000001
        // afterwards.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchContactLookup(null, null, this);
    }
}
