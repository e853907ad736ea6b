/*
 * Holds suspension state for RuntimeConnectionManager.tryConnect; on resume it stores the result
 * and calls tryConnect again with itself.
 */
package app.conversation4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import pc.RuntimeConnectionManager;

/**
 * Holds the suspension state of RuntimeConnectionManager.tryConnect.
 */
public final class RuntimeConnectionContinuation extends ContinuationImpl {
    public final RuntimeConnectionManager runtimeConnectionManager;
    public int label;
    public Object result;
    
    public RuntimeConnectionContinuation(RuntimeConnectionManager manager, ContinuationImpl continuation) {
        super(continuation);
        this.runtimeConnectionManager = manager;
    }
    
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering, which tells tryConnect that this call
        // resumes earlier work.
        label |= Integer.MIN_VALUE;
        return runtimeConnectionManager.tryConnect(this);
    }
}
