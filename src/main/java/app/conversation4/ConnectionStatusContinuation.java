/*
 * Holds resumption state for ConversationEffectHandler.handleConnectionStatus; when resumed, it
 * records the result and calls that method again with itself.
 */
package app.conversation4;

import app.bridge.ConnectionStatus;
import app.conversation.ConversationEffectHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectionStatusContinuation extends ContinuationImpl {
    public ConnectionStatus status;
    public int label;
    public Object lastResult;
    public final ConversationEffectHandler stateFlow;
    
    public ConnectionStatusContinuation(ConversationEffectHandler stateFlow,  Continuation continuation) {
        super( continuation);
        this.stateFlow = stateFlow;
    }
    
    @Override
    public Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Sets the top bit of label before re-entering, which marks the call as a resumption; on
        // this path the status argument is passed as null.
        this.label |= Integer.MIN_VALUE;
        
        return this.stateFlow.handleConnectionStatus( null, this);
    }
}
