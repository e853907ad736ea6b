package app.conversation.sync;

import java.util.Map;

import z8.c_2;

// Coroutine continuation for MessageRepository.updateConversation
public final class ExternalLinkContinuation extends c_2 {
    public String L$0;
    public Map L$1;
    public ConversationRepository L$2;
    public String L$3;
    public String L$4;
    public String L$5;
    public String L$6;
    public Map L$7;

    public Object result;
    public int label;
    public final MessageRepository this$0;

    public ExternalLinkContinuation(MessageRepository messageRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = messageRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both data arguments are null, so any input updateConversation needs here can
        // come only from this object or this$0.
        return this.this$0.updateConversation(null, null, this);
    }
}
