/*
 * Suspension frame for deleteConversationOnServer, keeping a string and an Account. t saves the
 * resumed value in result, marks label and re-enters the method with null and this.
 */
package app.conversation.sync;

import app.chat.message.Account;

import z8.c_2;

// Coroutine continuation for MessageRepository.deleteConversationOnServer
public final class ChatAttachmentContinuation extends c_2 {
    public String L$0;
    public Account L$1;

    public Object result;
    public int label;
    public final MessageRepository this$0;

    /**
     * this$0 fixes which repository t calls back, and it is set only here.
     */
    public ChatAttachmentContinuation(MessageRepository messageRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = messageRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteConversationOnServer(null, this);
    }
}
