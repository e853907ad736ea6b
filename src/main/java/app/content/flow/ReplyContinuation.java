/*
 * Keeps the conversation, draft and silent flag of the owner's reply call across a suspension. On
 * resumption it saves the result, sets the sign bit of bits and calls owner.reply again.
 */
package app.content.flow;

import app.continuations.Context2;

import conversations.ConversationRecord;
import conversations.ReplyDraft;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReplyContinuation extends ContinuationImpl {
    public final Context2 owner;
    public Object result;
    public int bits;

    public ConversationRecord conversation;
    public ReplyDraft draft;
    public boolean isSilent;

    public ReplyContinuation(Context2 owner, ContinuationImpl completion) {
        super(completion);

        this.owner = owner;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        bits |= Integer.MIN_VALUE;

        // Every argument except this continuation is null or false.
        return owner.reply(null, null, null, false, this);
    }
}
