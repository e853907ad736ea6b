/*
 * Keeps the paused locals of fetchAgentPresence on this$0 and calls that method again on resume. t
 * passes null for both data arguments, so saved state reaches the method only through this object.
 */
package app.conversation.sync;

import app.chat.message.EssentialMessageData;

import api.ApiResponse;
import errors.MissingValueException;
import z8.c_2;

// Coroutine continuation for d8.b_2.fetchAgentPresence (the kit's in-memory store)
public final class AgentPresenceContinuation extends c_2 {
    public String L$0;
    public EssentialMessageData L$1;
    public ApiResponse L$2;

    public Object result;
    public int label;
    public final d8.b_2 this$0;

    public AgentPresenceContinuation(d8.b_2 sessionManager, c_2 continuation) {
        super(continuation);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object t(Object obj) throws MissingValueException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchAgentPresence(null, null, this);
    }
}
