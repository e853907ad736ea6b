/*
 * Re-enters fetchMessagesPage on resume, holding an int, a boolean and two references meanwhile in
 * I$0, Z$0, L$0 and L$1.
 */
package app.conversation.sync;

import z8.c_2;

// Coroutine continuation for MessageRepository.fetchMessagesPage
public final class CannedResponseContinuation extends c_2 {
    public int I$0;
    public boolean Z$0;
    public Object L$0;
    public String L$1;

    public Object result;
    public int label;
    public final MessageRepository this$0;

    public CannedResponseContinuation(MessageRepository messageRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = messageRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // This call passes 0 and false for its plain arguments, so I$0 and Z$0 can reach the
        // method only inside this.
        return this.this$0.fetchMessagesPage(0, false, this);
    }
}
