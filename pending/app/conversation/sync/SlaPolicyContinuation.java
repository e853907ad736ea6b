package app.conversation.sync;

import java.util.Map;

import app.chat.message.Conversation;

import api.ApiResponse;
import session.SessionManager;
import z8.c_2;

// Coroutine continuation for SessionManager.fetchSlaPolicies
public final class SlaPolicyContinuation extends c_2 {
    public Conversation L$0;
    public Map L$1;
    public ApiResponse L$2;

    public Object result;
    public int label;
    public final SessionManager this$0;

    public SlaPolicyContinuation(SessionManager sessionManager, c_2 continuation) {
        super(continuation);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // fetchSlaPolicies gets two nulls and this, so on this path its inputs can come only from
        // this object or this$0.
        return this.this$0.fetchSlaPolicies(null, null, this);
    }
}
