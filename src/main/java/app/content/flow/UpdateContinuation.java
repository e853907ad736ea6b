/*
 * Saves the conversation and a flag of the owner's update call across a suspension. On resumption
 * it stores the result, sets the sign bit of bits and calls owner.update again with this object.
 */
package app.content.flow;

import app.continuations.Context2;

import conversations.ConversationRecord;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public final Context2 owner;
    public ConversationRecord conversation;
    public Object result;
    public int bits;

    public boolean flag;

    public UpdateContinuation(Context2 owner, ContinuationImpl completion) {
        super(completion);

        this.owner = owner;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        bits |= Integer.MIN_VALUE;

        return owner.update(null, null, false, this);
    }
}
