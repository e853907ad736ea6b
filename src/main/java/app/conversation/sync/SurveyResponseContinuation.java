/*
 * Frame for MessageRepository.sendMessage with a string, an EssentialMessageData, a Conversation
 * and a MessageRepository saved. t records the resumed value and calls sendMessage(null, null,
 * this) to continue.
 */
package app.conversation.sync;

import app.chat.message.Conversation;
import app.chat.message.EssentialMessageData;

import errors.ApiException;
import errors.MissingValueException;
import z8.c_2;

// Coroutine continuation for MessageRepository.sendMessage
public final class SurveyResponseContinuation extends c_2 {
    public String L$0;
    public EssentialMessageData L$1;
    public Conversation L$2;
    public MessageRepository L$3;

    public Object result;
    public int label;
    public final MessageRepository this$0;

    public SurveyResponseContinuation(MessageRepository messageRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = messageRepository;
    }

    @Override
    public final Object t(Object obj) throws MissingValueException, ApiException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendMessage(null, null, this);
    }
}
