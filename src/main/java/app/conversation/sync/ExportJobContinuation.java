/*
 * Frame for loginUser on this$0 with four strings and one Object saved across suspensions. t puts
 * the resumed value in result and calls loginUser(null, this).
 */
package app.conversation.sync;

import errors.StorageException;
import z8.c_2;

// Coroutine continuation for MessageRepository.loginUser
public final class ExportJobContinuation extends c_2 {
    public String L$0;
    public Object L$1;
    public String L$2;
    public String L$3;
    public String L$4;

    public Object result;
    public int label;
    public final MessageRepository this$0;

    public ExportJobContinuation(MessageRepository messageRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = messageRepository;
    }

    @Override
    public final Object t(Object obj) throws StorageException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loginUser(null, this);
    }
}
