/*
 * Frame for createConversation on this$0, saving an Integer, a map and a MessageRepository
 * reference in L$2, so t can resume the method with null arguments and this.
 */
package app.conversation.sync;

import java.util.Map;

import z8.c_2;

// Coroutine continuation for MessageRepository.createConversation
public final class ContactMetadataContinuation extends c_2 {
    public Integer L$0;
    public Map L$1;
    public MessageRepository L$2;

    public Object result;
    public int label;
    public final MessageRepository this$0;

    public ContactMetadataContinuation(MessageRepository messageRepository, c_2 continuation) {
        super(continuation);
        // this$0 is set once here and used by t as the target of every resume.
        this.this$0 = messageRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createConversation(null, null, this);
    }
}
