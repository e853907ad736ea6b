/*
 * Resume record for AppProcessor.syncUser: session and profile hold the ClientDto and Intent2
 * between steps, because t calls syncUser again with two nulls and this record after saving the
 * resumed value and setting the sign bit of flags.
 */
package app.conversation.sync2;

import app.conversation.extension.AppProcessor;

import lorlavex.rest.model.ClientDto;

import lorlavex.rest.model.Intent2;

public final class UserSyncContinuation extends z8.c_2 {
    public ClientDto session;
    public Intent2 profile;
    public Object result;
    public final AppProcessor source;
    public int flags;

    public UserSyncContinuation(AppProcessor appProcessor, z8.c_2 continuation) {
        super(continuation);
        this.source = appProcessor;
    }
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.source.syncUser(null, null, this);
    }
}
