/*
 * Resume record for AppProcessor.syncMessages: t keeps the resumed value in result, ORs
 * Integer.MIN_VALUE into flags, then re-enters syncMessages with null and this record.
 */
package app.conversation.sync2;

import app.conversation.extension.AppProcessor;

public final class MessageSyncContinuation extends z8.c_2 {
    public Object result;
    public final AppProcessor source;
    public int flags;

    public MessageSyncContinuation(AppProcessor appProcessor, z8.c_2 continuation) {
        super(continuation);
        this.source = appProcessor;
    }
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.source.syncMessages(null, this);
    }
}
