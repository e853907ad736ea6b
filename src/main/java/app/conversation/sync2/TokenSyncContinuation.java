/*
 * Resume record for AppProcessor.loginUser. session, bundle, token and extra hold the login state
 * between suspension points, since t re-enters loginUser with null and this record after storing
 * the resumed value in result and ORing Integer.MIN_VALUE into flags.
 */
package app.conversation.sync2;

import app.conversation.extension.AppProcessor;

import app.conversation4.LoginUser;

import app.conversation4.RequestBuilder;

public final class TokenSyncContinuation extends z8.c_2 {
    public LoginUser session;
    public RequestBuilder bundle;
    public String token;
    public Object extra;
    public Object result;
    public final AppProcessor source;
    public int flags;

    public TokenSyncContinuation(AppProcessor appProcessor, z8.c_2 continuation) {
        super(continuation);
        this.source = appProcessor;
    }
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.source.loginUser(null, this);
    }
}
