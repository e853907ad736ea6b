/*
 * Holds the suspended state of the owner's delete call as a Kotlin coroutine continuation; on
 * resumption it stores the result and calls owner.delete again with this object.
 */
package app.content.flow;

import app.chat.message.ConversationsPagination;

import app.continuations.Context2;

import conversations.ConversationRecord;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteContinuation extends ContinuationImpl {
    public final Context2 owner;
    public int index;
    public ConversationRecord conversation;
    public ConversationsPagination pagination;
    public Object result;
    public int bits;

    public boolean flag;

    public DeleteContinuation(Context2 owner, ContinuationImpl completion) {
        super(completion);

        this.owner = owner;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of bits flags the call as a resumption and keeps the lower bits,
        // e.g. 1 becomes 0x80000001.
        bits |= Integer.MIN_VALUE;

        // This continuation is the only argument that carries data; the others are null, false and
        // 0.
        return owner.delete(null, false, 0, this);
    }
}
