/*
 * Keeps the suspended state of a SendFlow.send call. On resume it calls send again with a null
 * first argument and itself, so send restores its progress from this object.
 */
package attachment;

import dd.SendFlow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AttachmentUploadContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Goes negative once invokeSuspend sets the top bit.
     */
    public int label;

    public final SendFlow sendFlow;

    public AttachmentUploadContinuation(SendFlow sendFlow, Continuation continuation) {
        super(continuation);
        this.sendFlow = sendFlow;
    }

    // Stores the result, flags the continuation as resumed and re-enters the suspended call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.sendFlow.send(null, this);
    }
}
