/*
 * Frame for sendRatingFeedback on this$0 that saves a string, an Object, a Conversation, a
 * MessageRepository and a double across suspensions. t re-enters the method with null, 0.0 and
 * this.
 */
package app.conversation.sync;

import app.chat.message.Conversation;

import errors.ApiException;
import errors.MissingValueException;
import errors.ValidationException;
import z8.c_2;

// Coroutine continuation for MessageRepository.sendRatingFeedback
public final class ScoreThresholdContinuation extends c_2 {
    public String L$0;
    public Object L$1;
    public Conversation L$2;
    public MessageRepository L$3;

    /**
     * D$0 holds the double while suspended. The call below passes 0.0d, so the saved number can
     * reach the method only inside this.
     */
    public double D$0;

    public Object result;
    public int label;
    public final MessageRepository this$0;

    public ScoreThresholdContinuation(MessageRepository messageRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = messageRepository;
    }

    @Override
    public final Object t(Object obj) throws ValidationException, MissingValueException, ApiException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendRatingFeedback(null, 0.0d, this);
    }
}
