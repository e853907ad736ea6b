/*
 * Frame for ConversationRepository.sendMessageWithAttachments that holds ten values across a
 * suspension, among them a Date, a ConnectionInfo, an EssentialMessageData and a CreateResult.
 */
package app.conversation.sync;

import app.chat.message.ConnectionInfo;
import app.chat.message.EssentialMessageData;

import lorlavex.rest.model.CreateResult;

import java.io.IOException;
import java.util.Date;

import z8.c_2;

// Coroutine continuation for ConversationRepository.sendMessageWithAttachments
public final class CustomerProfileContinuation extends c_2 {
    public String L$0;
    public String L$1;
    public String L$2;
    public Date L$3;
    public String L$4;
    public String L$5;
    public String L$6;
    public ConnectionInfo L$7;
    public EssentialMessageData L$8;
    public CreateResult L$9;

    public Object result;
    public int label;
    public final ConversationRepository this$0;

    public CustomerProfileContinuation(ConversationRepository conversationRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = conversationRepository;
    }

    @Override
    public final Object t(Object obj) throws IOException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // All nine data arguments are null, so the saved inputs reach the method only through
        // this.
        return this.this$0.sendMessageWithAttachments(null, null, null, null, null, null, null, null, null, this);
    }
}
