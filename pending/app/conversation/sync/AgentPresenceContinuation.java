package app.conversation.sync;

import app.chat.message.EssentialMessageData;

import api.ApiResponse;
import errors.MissingValueException;
import session.SessionManager;
import z8.c_2;

// Coroutine continuation for SessionManager.fetchAgentPresence
public final class AgentPresenceContinuation extends c_2 {
    public String L$0;
    public EssentialMessageData L$1;
    public ApiResponse L$2;

    public Object result;
    public int label;
    public final SessionManager this$0;

    public AgentPresenceContinuation(SessionManager sessionManager, c_2 continuation) {
        super(continuation);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object t(Object obj) throws MissingValueException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // A MissingValueException from fetchAgentPresence passes out of t uncaught, after result
        // and label have already been updated.
        return this.this$0.fetchAgentPresence(null, null, this);
    }
}
