/*
 * Resume record for AppProcessor.syncConversation. Its fields hold the model, payload, key,
 * request, account and LorlaVexResult between suspension points, since re-entry passes only null
 * and this record. t saves the resumed value in result, sets the sign bit of flags, and calls
 * syncConversation again.
 */
package app.conversation.sync2;

import app.bridge.LorlaVexResult;

import app.chat.message.Account;

import app.conversation.extension.AppProcessor;

import app.conversation4.Model;

import lorlavex.rest.model.CreateConversationRequestDto;

public final class ConversationSyncContinuation extends z8.c_2 {
    public Model model;
    public Object payload;
    public String key;
    public Object extra;
    public CreateConversationRequestDto conversation;
    public Account user;
    public LorlaVexResult channel;
    public Object result;
    public final AppProcessor source;
    public int flags;

    public ConversationSyncContinuation(AppProcessor appProcessor, z8.c_2 continuation) {
        super(continuation);
        this.source = appProcessor;
    }
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.source.syncConversation(null, this);
    }
}
