package app.conversation.sync;

import api.ApiResponse;
import session.SessionManager;
import z8.c_2;

// Coroutine continuation for SessionManager.fetchSnapshot
public final class ConversationSnapshotContinuation extends c_2 {
    public ApiResponse L$0;

    public Object result;
    public int label;
    public final SessionManager this$0;

    public ConversationSnapshotContinuation(SessionManager sessionManager, c_2 continuation) {
        super(continuation);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // OR keeps the low bits, so label 3 becomes -2147483645, and repeating the step changes
        // nothing.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSnapshot(this);
    }
}
