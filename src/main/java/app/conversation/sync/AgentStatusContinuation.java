/*
 * Resumes Context2.fetchAgentStatus: t records the incoming value in result, flags label, and
 * calls the method again with null and this, while L$0 keeps one string across the pause.
 */
package app.conversation.sync;

import app.continuations.Context2;

import z8.c_2;

// Coroutine continuation for Context2.fetchAgentStatus
public final class AgentStatusContinuation extends c_2 {
    public String L$0;

    public Object result;
    public int label;
    public final Context2 this$0;

    public AgentStatusContinuation(Context2 context2, c_2 continuation) {
        super(continuation);
        this.this$0 = context2;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchAgentStatus(null, this);
    }
}
