package app.conversation.sync;

import api.ApiResponse;
import session.SessionManager;
import z8.c_2;

// Coroutine continuation for SessionManager.archiveConversation
public final class ConversationArchiveContinuation extends c_2 {
    public ApiResponse L$0;

    public Object result;
    public int label;
    public final SessionManager this$0;

    public ConversationArchiveContinuation(SessionManager sessionManager, c_2 continuation) {
        super(continuation);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // archiveConversation receives only this, so the stored result and label are what it gets
        // on this path.
        return this.this$0.archiveConversation(this);
    }
}
