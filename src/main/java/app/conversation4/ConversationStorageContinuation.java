/*
 * Keeps what LorlaVexStorage.loadConversation needs in order to continue after a suspension, and
 * calls that method again with itself on resume.
 */
package app.conversation4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspension state of LorlaVexStorage.loadConversation.
 */
public final class ConversationStorageContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public String conversationId;
    public final LorlaVexStorage storage;
    
    public ConversationStorageContinuation(LorlaVexStorage storage,  ContinuationImpl continuation) {
        super(continuation);
        this.storage = storage;
    }
    
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label before calling back into loadConversation marks the
        // re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.storage.loadConversation(this);
    }
}
