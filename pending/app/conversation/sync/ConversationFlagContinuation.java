package app.conversation.sync;

import api.ApiResponse;
import session.SessionManager;
import z8.c_2;

// Coroutine continuation for SessionManager.fetchConversationFlag
public final class ConversationFlagContinuation extends c_2 {
    public boolean Z$0;
    public ApiResponse L$0;

    public Object result;
    public int label;
    public final SessionManager this$0;

    public ConversationFlagContinuation(SessionManager sessionManager, c_2 continuation) {
        super(continuation);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The boolean passed is always false, so any other flag value needed here can come only
        // from this object or this$0.
        return this.this$0.fetchConversationFlag(false, this);
    }
}
