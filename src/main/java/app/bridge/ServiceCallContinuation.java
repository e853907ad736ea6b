/*
 * Continuation state object for LorlaVexInitializer.initKit. It carries an AppProcessor, a
 * ConversationSession, the resume value and a result field whose sign bit flags a resumption.
 */
package app.bridge;

import app.chat3.LorlaVexInitializer;
import app.conversation.extension.AppProcessor;
import app.conversation4.ConversationSession;
import z8.c_2;

public final class ServiceCallContinuation extends c_2 {
    public AppProcessor client;
    public ConversationSession extensionProcessor;
    public final LorlaVexInitializer owner;
    public int result;

    public Object value;

    public ServiceCallContinuation(LorlaVexInitializer lorlaVexInitializer, c_2 continuation) {
        super(continuation);
        this.owner = lorlaVexInitializer;
    }

    @Override
    public final Object t(Object obj) {
        this.value = obj;
        // sign bit marks this call as a resumption of the suspended function
        this.result |= 0x80000000;
        // Re-enters initKit with null for the first three arguments and this object last. The call
        // therefore continues from this continuation rather than starting over.
        return this.owner.initKit(null, null, null, this);
    }
}
