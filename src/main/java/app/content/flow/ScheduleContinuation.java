/*
 * Carries the state of the owner's schedule call across suspension points, such as the
 * conversation, list item, date, current message and the pinned and notify flags. On resumption it
 * saves the result, sets the sign bit of bits and calls owner.schedule again with itself.
 */
package app.content.flow;

import api.ApiHolder;

import app.chat.message.Conversation;
import app.chat.message.EssentialMessageData;

import conversation.ConversationListItem;

import java.util.Date;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleContinuation extends ContinuationImpl {
    public final ApiHolder owner;
    public int label;

    public Conversation conversation;
    public ConversationListItem listItem;
    public int size;
    public Date date;

    public int index;
    public EssentialMessageData message;
    public boolean pinned;
    public int count;
    public boolean notifyUsers;

    public int bits;
    public Object result;

    public ScheduleContinuation(ApiHolder owner, ContinuationImpl completion) {
        super(completion);

        this.owner = owner;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes; the other bits of bits are kept.
        bits |= Integer.MIN_VALUE;

        return owner.schedule(null, null, null, null, false, 0, null, this);
    }
}
