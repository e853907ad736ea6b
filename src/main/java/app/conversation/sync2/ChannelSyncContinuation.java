/*
 * Resume record for AppProcessor.getProactiveMessage: t stores the resumed value in result, sets
 * the sign bit of flags (Integer.MIN_VALUE), and calls that method again with null and this
 * record, so channel survives between steps.
 */
package app.conversation.sync2;

import app.conversation.extension.AppProcessor;

import app.conversation4.GetProactiveMessageAction;

public final class ChannelSyncContinuation extends z8.c_2 {
    public GetProactiveMessageAction channel;
    public Object result;
    public final AppProcessor source;
    public int flags;

    public ChannelSyncContinuation(AppProcessor appProcessor, z8.c_2 continuation) {
        super(continuation);
        this.source = appProcessor;
    }
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.source.getProactiveMessage(null, this);
    }
}
