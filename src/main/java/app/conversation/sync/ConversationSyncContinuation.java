/*
 * Suspension frame for sendMessageContent on this$0 with ten slots, four typed plain Object, plus
 * an EssentialMessageData and a ConversationRepository. t re-enters that method whenever a value
 * arrives.
 */
package app.conversation.sync;

import app.chat.message.EssentialMessageData;

import java.io.IOException;

import z8.c_2;

// Coroutine continuation for MessageRepository.sendMessageContent
public final class ConversationSyncContinuation extends c_2 {
    public EssentialMessageData L$0;
    public String L$1;
    public ConversationRepository L$2;
    public String L$3;
    /**
     * L$4 to L$7 are typed Object, so whatever is stored there needs a cast when read back.
     */
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public String L$8;
    public String L$9;

    public Object result;
    public int label;
    public final MessageRepository this$0;

    public ConversationSyncContinuation(MessageRepository messageRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = messageRepository;
    }

    @Override
    public final Object t(Object obj) throws IOException {
        // result is written first so the value is already in this when the method is called with
        // two nulls.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // An IOException from sendMessageContent leaves t uncaught.
        return this.this$0.sendMessageContent$bilianvpn(null, null, this);
    }
}
