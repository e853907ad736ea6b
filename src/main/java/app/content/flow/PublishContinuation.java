/*
 * Keeps the locals of the owner's publish call between suspensions, such as the conversation,
 * participant, text and current message. On resumption it records the result and calls
 * owner.publish again with itself.
 */
package app.content.flow;

import api.ApiHolder;

import app.chat.message.Conversation;
import app.chat.message.EssentialMessageData;
import app.chat.message.Participant;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PublishContinuation extends ContinuationImpl {
    public final ApiHolder owner;
    public int label;

    public Conversation conversation;
    public Participant participant;
    public String text;
    public int count;

    public int index;
    public EssentialMessageData message;

    public int bits;
    public Object result;

    public PublishContinuation(ApiHolder owner, ContinuationImpl completion) {
        super(completion);

        this.owner = owner;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the rest of bits, e.g. 2 becomes 0x80000002.
        bits |= Integer.MIN_VALUE;

        // The two null arguments carry nothing; the data travels in this object.
        return owner.publish(null, null, this);
    }
}
