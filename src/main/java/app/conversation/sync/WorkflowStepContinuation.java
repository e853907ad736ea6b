package app.conversation.sync;

import app.chat.message.EssentialMessageData;

import errors.ApiException;
import errors.AuthException;
import errors.MissingValueException;
import z8.c_2;

// Coroutine continuation for MessageRepository.persistMessage
public final class WorkflowStepContinuation extends c_2 {
    public String L$0;
    public EssentialMessageData L$1;

    public Object result;
    public int label;
    public final MessageRepository this$0;

    public WorkflowStepContinuation(MessageRepository messageRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = messageRepository;
    }

    @Override
    public final Object t(Object obj) throws MissingValueException, ApiException, AuthException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // A MissingValueException, ApiException or AuthException from persistMessage
        // leaves t uncaught, with result and label already updated.
        return this.this$0.persistMessage$bilianvpn(null, null, this);
    }
}
